/*
 * Checks the two ways the tracker is started outside the app screen: boot broadcasts handled by
 * BootCompleteReceiver and the PeriodicTask worker. Both are observed only through the
 * application's queue of started services. Each getNextStartedService call removes one entry, so a
 * null result afterwards proves that no extra start happened.
 */
package com.tordara.networktracker.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.tordara.networktracker.services.ForegroundService;
import com.tordara.networktracker.services.PeriodicTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class StartUpTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void assertTrackerStarted() {
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ForegroundService.class.getName(), started.getComponent().getClassName());
    }

    private ListenableWorker.Result runPeriodicTask() {
        // Builds the worker directly with a fresh id and its class name as its one tag, and runs
        // doWork synchronously without WorkManager scheduling.
        return new PeriodicTask(app, new WorkerParameters(UUID.randomUUID(), Collections.singleton(PeriodicTask.class.getName()))).doWork();
    }

    @Test
    public void bootActionsStartTrackerAndNothingElseDoes() {
        // Each of the four boot actions, sent as a real broadcast and delivered by idling the
        // looper, starts the tracker once; the null check after the loop shows none of them
        // started it twice.
        for (String action : new String[]{Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_LOCKED_BOOT_COMPLETED,
                Intent.ACTION_REBOOT, "android.intent.action.QUICKBOOT_POWERON"}) {
            app.sendBroadcast(new Intent(action));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrackerStarted();
        }
        assertNull(shadowOf(app).getNextStartedService());

        BootCompleteReceiver receiver = new BootCompleteReceiver();
        // Calling the receiver directly with an unrelated action, an intent with no action, or
        // null must start nothing.
        receiver.onReceive(app, new Intent(Intent.ACTION_SCREEN_ON));
        receiver.onReceive(app, new Intent());
        receiver.onReceive(app, null);
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void periodicTaskStartsTrackerWhenNotRunning() {
        assertTrue(runPeriodicTask() instanceof ListenableWorker.Result.Success);
        assertTrackerStarted();
    }

    @Test
    public void periodicTaskLeavesRunningTrackerAlone() {
        // Listing ForegroundService as running in the ActivityManager makes the worker skip the
        // start while still returning success.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, ForegroundService.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));

        assertTrue(runPeriodicTask() instanceof ListenableWorker.Result.Success);
        assertNull(shadowOf(app).getNextStartedService());
    }
}
