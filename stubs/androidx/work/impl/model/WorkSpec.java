// Stand-in for androidx.work.impl.model.WorkSpec (the work request's spec, field c of e.a0.u.a).
package androidx.work.impl.model;

import androidx.work.ListenableWorker;

import e.a0.c_2;

/**
 * What to run and when: the worker class, the repeat interval (0 for one run) and the constraints j.
 */
public final class WorkSpec {
    public final Class<? extends ListenableWorker> workerClass;
    public long intervalMillis;
    public c_2 j = c_2.i;

    public WorkSpec(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }
}
