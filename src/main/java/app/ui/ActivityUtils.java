/*
 * Two helpers that take an Activity. One returns the application's package name after checking
 * that the package manager knows it. The other starts an activity and reports whether a handler
 * was found.
 */
package app.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityUtils {

    // Returns the application's package name, or "" if it cannot be resolved.
    public static final String getAppPackageName(Activity activity) {
        PackageManager pm;
        String str;
        if (activity == null) {
            // A null activity fails here through Kotlin's parameter check, before the package
            // manager is touched.
            Intrinsics.checkNotNullParameter(activity, "activity");
            throw null;
        }
        try {
            pm = activity.getPackageManager();
            Context context = activity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(context, "activity.applicationContext");
            // The package info is discarded. This call is there so that an unknown package throws
            // NameNotFoundException, which the catch below turns into "".
            pm.getPackageInfo(context.getPackageName(), 0);
            Context applicationContext = activity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "activity.applicationContext");
            str = applicationContext.getPackageName();
            Intrinsics.checkNotNullExpressionValue(str, "activity.applicationContext.packageName");
            return str;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            str = "";
            return str;
        }
    }

    /**
     * Returns false only for ActivityNotFoundException, and any other exception from startActivity
     * reaches the caller.
     */
    public static final boolean startActivitySafely(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException unused) {
            return false;
        }

    }
}
