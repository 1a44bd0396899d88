// Stand-in for androidx.work.ListenableWorker.
package androidx.work;

import android.content.Context;

/**
 * A unit of work the work manager creates through its (Context, WorkerParameters) constructor.
 */
public abstract class ListenableWorker {
    public final Context context;
    public final WorkerParameters params;

    public ListenableWorker(Context context, WorkerParameters params) {
        this.context = context;
        this.params = params;
    }

    /** The outcome of one run. */
    public abstract static class Result {

        public static final class Success extends Result {
            public Success() {
            }
        }
    }
}
