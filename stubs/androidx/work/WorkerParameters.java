// Stand-in for androidx.work.WorkerParameters.
package androidx.work;

import java.util.Set;
import java.util.UUID;

/**
 * What the work manager hands a worker it creates: the request's id and tags.
 */
public final class WorkerParameters {
    public final UUID id;
    public final Set<String> tags;

    public WorkerParameters(UUID id, Set<String> tags) {
        this.id = id;
        this.tags = tags;
    }
}
