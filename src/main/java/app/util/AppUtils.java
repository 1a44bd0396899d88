package app.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

/**
 * The app's small helpers.
 */
public final class AppUtils {

    /**
     * True when a service of that class is among the running services.
     */
    public static boolean isServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tells the main screen that the stored connection state changed.
     */
    public static void sendSettingUpdates(Context context) {
        context.sendBroadcast(new Intent("com.tordara.networktracker.free.action.SETTING_UPDATES"));
    }
}
