// Stand-in for androidx.work.impl.WorkContinuationImpl.
package androidx.work.impl;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.WorkRequest;

import java.util.List;

/**
 * Work to enqueue under a unique name with a policy; enqueue() enqueues it. The app passes no parent
 * continuations, so parents is not kept.
 */
public final class WorkContinuationImpl {
    public final WorkManagerImpl manager;
    public final String name;
    public final ExistingPeriodicWorkPolicy policy;
    public final List<? extends WorkRequest> work;

    public WorkContinuationImpl(WorkManagerImpl manager, String name, ExistingPeriodicWorkPolicy policy, List<? extends WorkRequest> work, List<WorkContinuationImpl> parents) {
        this.manager = manager;
        this.name = name;
        this.policy = policy;
        this.work = work;
    }

    /** Enqueues the work. */
    public void enqueue() {
        manager.enqueueUnique(name, policy, work);
    }
}
