// Stand-in for androidx.work.PeriodicWorkRequest (shrunk name e.a0.o).
package e.a0;

import androidx.work.ListenableWorker;

import java.util.concurrent.TimeUnit;

/**
 * A request whose worker runs as soon as it is enqueued and then once every interval.
 */
public final class o extends u {

    public o(a builder) {
        super(builder);
    }

    /** PeriodicWorkRequest.Builder. */
    public static final class a extends u.a {

        public a(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
            super(workerClass);
            c.intervalMillis = unit.toMillis(repeatInterval);
        }

        @Override
        public u a() {
            return new o(this);
        }
    }
}
