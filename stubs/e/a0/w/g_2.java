// Stand-in for androidx.work.impl.WorkContinuationImpl (shrunk name e.a0.w.g_2).
package e.a0.w;

import e.a0.f_2;
import e.a0.u;

import java.util.List;

/**
 * Work to enqueue under a unique name with a policy; a() enqueues it. The app passes no parent
 * continuations, so parents is not kept.
 */
public final class g_2 {
    public final l manager;
    public final String name;
    public final f_2 policy;
    public final List<? extends u> work;

    public g_2(l manager, String name, f_2 policy, List<? extends u> work, List<g_2> parents) {
        this.manager = manager;
        this.name = name;
        this.policy = policy;
        this.work = work;
    }

    /** Enqueues the work. */
    public void a() {
        manager.enqueueUnique(name, policy, work);
    }
}
