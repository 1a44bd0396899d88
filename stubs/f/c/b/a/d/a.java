// Stand-in for com.google.android.gms.dynamic.IObjectWrapper (shrunk name f.c.b.a.d.a).
package f.c.b.a.d;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface a extends IInterface {

    /** IObjectWrapper.Stub: a local wrapper is itself the binder. */
    abstract class a_2 extends Binder implements a {
        public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

        public a_2() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * The wrapper for a binder: null for null, the local wrapper when the binder is one, else
         * a proxy around the binder.
         */
        public static a N1(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof a) {
                return (a) local;
            }
            return new Proxy(binder);
        }

        /** A wrapper around a binder from elsewhere. */
        static final class Proxy implements a {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
