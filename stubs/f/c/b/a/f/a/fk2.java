// Stand-in for the ads SDK's built ad request state (shrunk name f.c.b.a.f.a.fk2).
package f.c.b.a.f.a;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A fixed copy of a builder's state, taken when the request is built.
 */
public final class fk2 {
    public final List<String> d;

    public fk2(ik2 builder) {
        this.d = Collections.unmodifiableList(new ArrayList<>(builder.d));
    }
}
