// Stand-in for androidx.core.app.ActivityCompat.
package androidx.core.app;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class ActivityCompat {

    /**
     * Below API 23 permissions are granted at install, so the activity hears
     * the current grant states at once.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // Null or empty permission names are not rejected here; the library throws
        // IllegalArgumentException for them.
        if (Build.VERSION.SDK_INT >= 23) {
            activity.requestPermissions(permissions, requestCode);
            return;
        }
        int[] results = new int[permissions.length];
        PackageManager pm = activity.getPackageManager();
        for (int i = 0; i < permissions.length; i++) {
            results[i] = pm.checkPermission(permissions[i], activity.getPackageName());
        }
        new Handler(Looper.getMainLooper()).post(() -> activity.onRequestPermissionsResult(requestCode, permissions, results));
    }

    public static View requireViewById(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this Activity");
        }
        return view;
    }
}
