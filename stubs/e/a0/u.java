// Stand-in for androidx.work.WorkRequest (shrunk name e.a0.u).
package e.a0;

import androidx.work.impl.model.WorkSpec;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * A request to run a worker: its id, spec and tags, fixed when the builder builds it.
 */
public abstract class u {
    public final UUID id;
    public final WorkSpec spec;
    public final Set<String> tags;

    protected u(a builder) {
        this.id = builder.id;
        this.spec = builder.c;
        this.tags = new HashSet<>(builder.d);
    }

    /** WorkRequest.Builder: c is the spec being built, d the tags. */
    public abstract static class a {
        public final UUID id = UUID.randomUUID();
        public final WorkSpec c;
        public final Set<String> d = new HashSet<>();

        protected a(Class<? extends androidx.work.ListenableWorker> workerClass) {
            this.c = new WorkSpec(workerClass);
        }

        /** Builds the request. */
        public abstract u a();
    }
}
