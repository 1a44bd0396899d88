// Stand-in for kotlin.sequences.Sequence (shrunk name g.r.b).
package g.r;

import kotlin.sequences.Sequence;

/** A sequence; iterator() comes from Sequence. */
public interface b<T> extends Sequence<T> {
}
