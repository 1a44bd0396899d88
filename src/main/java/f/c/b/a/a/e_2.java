package f.c.b.a.a;

import f.c.b.a.f.a.fk2;
import f.c.b.a.f.a.ik2;

/**
 * Built by {@link a} from the state it collected.
 */
public final class e_2 {

    public final fk2 a;

    public e_2(a builder, d0 ignored) {
        this.a = new fk2(builder.a);
    }

    /**
     * Builder for {@link e_2}.
     */
    public static final class a {

        public final ik2 a;

        public a() {
            this.a = new ik2();
            // Each new builder starts with this fixed entry already in d.
            this.a.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        }

        /**
         * Creates an {@link e_2} from this builder.
         */
        public final e_2 a() {
            // Each call makes a new e_2 from the builder's state at that moment.
            return new e_2(this, null);
        }
    }
}
