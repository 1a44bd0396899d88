// Stand-in for androidx.work.impl.WorkManagerImpl (shrunk name e.a0.w.l).
package e.a0.w;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import e.a0.f_2;
import e.a0.u;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's work manager. Unique work is kept by name in {@link #unique}; each request's runs are
 * posted on the main looper with the request as token, so cancelling removes its pending run.
 */
public final class l {
    private static l instance;

    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Map<String, List<u>> unique = new HashMap<>();

    private l(Context context) {
        this.context = context;
    }

    /** The instance for the context's application. */
    public static synchronized l a(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new l(app);
        }
        return instance;
    }

    /** Enqueues work under a unique name, as the policy says when the name is taken. */
    public void enqueueUnique(String name, f_2 policy, List<? extends u> work) {
        List<u> old = unique.get(name);
        if (old != null) {
            if (policy == f_2.KEEP) {
                return;
            }
            for (u request : old) {
                handler.removeCallbacksAndMessages(request);
            }
        }
        unique.put(name, new ArrayList<>(work));
        for (u request : work) {
            schedule(request, 0);
        }
    }

    private void schedule(u request, long delayMillis) {
        handler.postAtTime(() -> run(request), request, SystemClock.uptimeMillis() + delayMillis);
    }

    /** Creates the worker through its (Context, WorkerParameters) constructor and runs it. */
    private void run(u request) {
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
