// Stand-in for androidx.work.PeriodicWorkRequest.
package androidx.work;

import java.util.concurrent.TimeUnit;

/**
 * A request whose worker runs as soon as it is enqueued and then once every interval.
 */
public final class PeriodicWorkRequest extends WorkRequest {

    public PeriodicWorkRequest(Builder builder) {
        super(builder);
    }

    /** PeriodicWorkRequest.Builder. */
    public static final class Builder extends WorkRequest.Builder {

        public Builder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
            super(workerClass);
            mWorkSpec.intervalMillis = unit.toMillis(repeatInterval);
        }

        @Override
        public WorkRequest build() {
            return new PeriodicWorkRequest(this);
        }
    }
}
