// Stand-in for androidx.work.impl.model.WorkSpec (the work request's spec, WorkRequest.Builder's mWorkSpec).
package androidx.work.impl.model;

import androidx.work.Constraints;
import androidx.work.ListenableWorker;

/**
 * What to run and when: the worker class, the repeat interval (0 for one run) and the constraints.
 */
public final class WorkSpec {
    public final Class<? extends ListenableWorker> workerClass;
    public long intervalMillis;
    public Constraints constraints = Constraints.NONE;

    public WorkSpec(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }
}
