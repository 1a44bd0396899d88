/*
 * Starts ForegroundService when the system broadcasts that the device has booted, rebooted or
 * quick-booted, and picks the start call by API level.
 */
package com.tordara.networktracker.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.tordara.networktracker.services.ForegroundService;

///
/// This receiver class is used as a broadcaster to perform the actions
/// to perform when the device is restarted or perform an quick reboot.
///
public final class BootCompleteReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                // Every listed action falls through to the same start block; any other action, or
                // a null intent or action, is ignored.
                switch (action) {
                    case Intent.ACTION_LOCKED_BOOT_COMPLETED:
                    case Intent.ACTION_REBOOT:
                    case Intent.ACTION_BOOT_COMPLETED:
                    case "android.intent.action.QUICKBOOT_POWERON": {
                        if (context != null) {
                            // From API 26 a background start must use startForegroundService, and
                            // the service must then call startForeground soon after; older
                            // releases use startService.
                            if (Build.VERSION.SDK_INT < 26) {
                                context.startService(new Intent(context, ForegroundService.class));
                            } else {
                                context.startForegroundService(new Intent(context, ForegroundService.class));
                            }
                        }

                    }
                }
            }
        }
    }
}
