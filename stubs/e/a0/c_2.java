// Stand-in for androidx.work.Constraints (shrunk name e.a0.c_2).
package e.a0;

/**
 * The conditions a work request waits for. i requires nothing.
 */
public final class c_2 {
    public static final c_2 i = new c_2(new a());

    public final boolean a;
    public final boolean d;

    public c_2(a builder) {
        this.a = builder.a;
        this.d = builder.d;
    }

    /** Builder for {@link c_2}; both flags start false. */
    public static final class a {
        public boolean a;
        public boolean d;
    }
}
