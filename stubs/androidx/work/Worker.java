// Stand-in for androidx.work.Worker.
package androidx.work;

import android.content.Context;

/**
 * A worker whose work is the synchronous doWork(), run by the work manager when it falls due.
 */
public abstract class Worker extends ListenableWorker {

    public Worker(Context context, WorkerParameters params) {
        super(context, params);
    }

    public abstract ListenableWorker.Result doWork();
}
