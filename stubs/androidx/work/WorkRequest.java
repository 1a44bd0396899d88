// Stand-in for androidx.work.WorkRequest.
package androidx.work;

import androidx.work.impl.model.WorkSpec;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * A request to run a worker: its id, spec and tags, fixed when the builder builds it.
 */
public abstract class WorkRequest {
    public final UUID id;
    public final WorkSpec spec;
    public final Set<String> tags;

    protected WorkRequest(Builder builder) {
        this.id = builder.id;
        this.spec = builder.mWorkSpec;
        this.tags = new HashSet<>(builder.mTags);
    }

    /** WorkRequest.Builder: mWorkSpec is the spec being built, mTags the tags. */
    public abstract static class Builder {
        public final UUID id = UUID.randomUUID();
        public final WorkSpec mWorkSpec;
        public final Set<String> mTags = new HashSet<>();

        protected Builder(Class<? extends androidx.work.ListenableWorker> workerClass) {
            this.mWorkSpec = new WorkSpec(workerClass);
        }

        /** Builds the request. */
        public abstract WorkRequest build();
    }
}
