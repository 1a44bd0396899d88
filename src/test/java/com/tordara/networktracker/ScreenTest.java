/*
 * Provides shared setup for the screen tests, run under Robolectric. It reads the preferences file
 * named after the package, which the tests seed and check. It launches MainActivity through a
 * controller kept in a field, so a test can later pause, stop, start or destroy that same
 * instance. Its helpers drain the main looper, make link-opening fail unless chosen schemes have a
 * handler, press back past a loaded interstitial, and read the current navigation destination.
 */
package com.tordara.networktracker;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** What the screen tests share: the stored preferences, launching the main screen, and apps that handle links. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    protected ActivityController<MainActivity> controller;

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    protected static SharedPreferences prefs() {
        return context().getSharedPreferences("com.tordara.networktracker.free", Context.MODE_PRIVATE);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setup() takes the activity through create, start and resume; idle() then runs whatever was
     * posted during start-up before the activity is returned.
     */
    protected MainActivity launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller.get();
    }

    /** Makes starting an activity fail unless some app handles the link's scheme. */
    protected static void onlyHandled(String... schemes) {
        // With activity checks on, starting an activity whose intent nothing resolves fails, and
        // the tests observe that as fallbacks or toasts; calling with no schemes makes every link
        // fail.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (String scheme : schemes) {
            // Each scheme gets its own handler component with a VIEW and DEFAULT filter for that
            // scheme, so only links of the listed schemes resolve.
            ComponentName handler = new ComponentName("example.handler", "example.handler." + scheme);
            IntentFilter filter = new IntentFilter("android.intent.action.VIEW");
            filter.addCategory("android.intent.category.DEFAULT");
            filter.addDataScheme(scheme);
            shadowOf(context().getPackageManager()).addActivityIfNotPresent(handler);
            shadowOf(context().getPackageManager()).addIntentFilterForActivity(handler, filter);
        }
    }

    /** Back as the user presses it: a loaded interstitial takes the first press. */
    protected static void back(MainActivity activity) {
        if (activity.interstitialAd.isLoaded()) {
            activity.onBackPressed();
        }
        activity.onBackPressed();
        idle();
    }

    protected static int destination(MainActivity activity) {
        // The last back-stack entry is the current screen; its destination id is compared with ids
        // such as R.id.fragHome.
        return activity.navController.mBackStack.peekLast().mDestination.mId;
    }
}
