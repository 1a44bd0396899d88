package com.google.android.gms.ads;

import f.c.b.a.a.d0;
import f.c.b.a.f.a.fk2;
import f.c.b.a.f.a.ik2;

/**
 * Built by {@link Builder} from the state it collected.
 */
public final class AdRequest {

    public final fk2 a;

    public AdRequest(Builder builder, d0 ignored) {
        this.a = new fk2(builder.a);
    }

    /**
     * Builder for {@link AdRequest}.
     */
    public static final class Builder {

        public final ik2 a;

        public Builder() {
            this.a = new ik2();
            // Each new builder starts with this fixed entry already in d.
            this.a.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        }

        /**
         * Creates an {@link AdRequest} from this builder.
         */
        public final AdRequest build() {
            // Each call makes a new e_2 from the builder's state at that moment.
            return new AdRequest(this, null);
        }
    }
}
