package com.tordara.networktracker.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.util.AppUtils;

/// This worker class is used as, if the service is not running, then this work
/// will restarts at the given time on the WorkManger(App Running Scheduler).
public final class PeriodicTask extends Worker {
    public final Context context;

    public PeriodicTask(Context context, WorkerParameters workerParams) {
        super(context, workerParams);

        this.context = context;
    }

    /**
     * Always reports success, so the scheduler never retries this run. A service the isServiceRunning check
     * reports as running is left alone.
     */
    @Override
    public ListenableWorker.Result doWork() {

        if (!AppUtils.isServiceRunning(this.context, ForegroundService.class)) { // check whether your service is running
            Intent intent = new Intent(context, ForegroundService.class); // explicit mention class name you want to start
            // From API 26 the started service must call startForeground promptly, or the system
            // stops it.
            if (Build.VERSION.SDK_INT >= 26) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent); // start your service
            }
        }
        ListenableWorker.Result result = new ListenableWorker.Result.Success();
        return result;
    }

}
