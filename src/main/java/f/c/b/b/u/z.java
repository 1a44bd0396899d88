package f.c.b.b.u;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import java.util.List;

/**
 * The app's small helpers.
 */
public final class z {

    /**
     * True when a service of that class is among the running services.
     */
    public static boolean G(Context context, Class<?> serviceClass) {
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
    public static void c0(Context context) {
        context.sendBroadcast(new Intent("com.tordara.networktracker.free.action.SETTING_UPDATES"));
    }

    public static <T> List<T> b(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static boolean p(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
