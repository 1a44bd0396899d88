// Stand-in for androidx.work.Constraints.
package androidx.work;

/**
 * The conditions a work request waits for. NONE requires nothing.
 */
public final class Constraints {
    public static final Constraints NONE = new Constraints(new Builder());

    public final boolean a;
    public final boolean d;

    public Constraints(Builder builder) {
        this.a = builder.a;
        this.d = builder.d;
    }

    /** Builder for {@link Constraints}; both flags start false. */
    public static final class Builder {
        public boolean a;
        public boolean d;
    }
}
