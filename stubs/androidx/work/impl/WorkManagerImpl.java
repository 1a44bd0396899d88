// Stand-in for androidx.work.impl.WorkManagerImpl.
package androidx.work.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's work manager. Unique work is kept by name in {@link #unique}; each request's runs are
 * posted on the main looper with the request as token, so cancelling removes its pending run.
 */
public final class WorkManagerImpl {
    private static WorkManagerImpl instance;

    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Map<String, List<WorkRequest>> unique = new HashMap<>();

    private WorkManagerImpl(Context context) {
        this.context = context;
    }

    /** The instance for the context's application. */
    public static synchronized WorkManagerImpl getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new WorkManagerImpl(app);
        }
        return instance;
    }

    /** Enqueues work under a unique name, as the policy says when the name is taken. */
    public void enqueueUnique(String name, ExistingPeriodicWorkPolicy policy, List<? extends WorkRequest> work) {
        List<WorkRequest> old = unique.get(name);
        if (old != null) {
            if (policy == ExistingPeriodicWorkPolicy.KEEP) {
                return;
            }
            for (WorkRequest request : old) {
                handler.removeCallbacksAndMessages(request);
            }
        }
        unique.put(name, new ArrayList<>(work));
        for (WorkRequest request : work) {
            schedule(request, 0);
        }
    }

    private void schedule(WorkRequest request, long delayMillis) {
        handler.postAtTime(() -> run(request), request, SystemClock.uptimeMillis() + delayMillis);
    }

    /** Creates the worker through its (Context, WorkerParameters) constructor and runs it. */
    private void run(WorkRequest request) {
        ListenableWorker worker;
        try {
            worker = request.spec.workerClass.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(request.id, request.tags));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create Worker " + request.spec.workerClass.getName(), e);
        }
        ((Worker) worker).doWork();
        if (request.spec.intervalMillis > 0) {
            schedule(request, request.spec.intervalMillis);
        }
    }
}
