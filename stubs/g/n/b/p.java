// Stand-in for kotlin.jvm.functions.Function2 (shrunk name g.n.b.p).
package g.n.b;

import kotlin.jvm.functions.Function2;

/** A two-argument function; invoke(P1, P2) comes from Function2. */
public interface p<P1, P2, R> extends Function2<P1, P2, R> {
}
