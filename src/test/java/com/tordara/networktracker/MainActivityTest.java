/*
 * Drives the main screen under Robolectric and checks what it shows and starts. It covers status
 * texts and icon animations read from stored preferences and refreshed by the SETTING_UPDATES
 * broadcast, the receiver's lifecycle, and the menu's link fallbacks. It also covers the snackbar,
 * the toolbar title, the banner and interstitial ads, start-up permissions, the tracker service,
 * periodic work and the stored night mode. A test seeds preferences through prefs() before
 * launch() when the screen must read them at creation. It then acts on views or on the inherited
 * controller, and calls idle() so posted work and broadcasts are delivered before it asserts.
 */
package com.tordara.networktracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.tordara.networktracker.free.R;
import com.tordara.networktracker.services.ForegroundService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import app.databinding.MainActivityBindingImpl;
import app.ui.MainAdListener;

public class MainActivityTest extends ScreenTest {
    /**
     * Action of the broadcast that makes the screen reread its stored keys; TrackingTest expects
     * the tracker to send this same action string.
     */
    private static final String SETTING_UPDATES = "com.tordara.networktracker.free.action.SETTING_UPDATES";

    /**
     * Converts a view's CharSequence to a String so assertEquals compares content rather than
     * object types.
     */
    private static String text(MainActivity activity, TextView view) {
        return view.getText().toString();
    }

    @Test
    public void statusComesFromStoredKeysAndRefreshesOnSettingUpdates() {
        // Keys are committed before launch so the first bind sees them; key_wifi_data_con_state is
        // left unset, and the screen shows that as DisConnected.
        prefs().edit().putString("Setting_Key_Device_SimState", "SIM IN SERVICE").putString("key_sim1_data_con_name", "Carrier")
                .putBoolean("key_sim1_data_con_state", true).putString("key_wifi_data_con_name", "HomeNet").commit();
        MainActivity activity = launch();
        MainActivityBindingImpl binding = (MainActivityBindingImpl) activity.binding;
        assertEquals("Carrier", text(activity, binding.textOne));
        assertEquals("SIM IN SERVICE", text(activity, binding.textTwo));
        assertEquals("Connected", text(activity, binding.mboundView4));
        assertEquals("HomeNet", text(activity, binding.textThree));
        assertEquals("DisConnected", text(activity, binding.textFour));
        // A connected SIM animates both its home icon and its data icon, while the unconnected
        // Wi-Fi icon has no animation.
        assertNotNull(activity.findViewById(R.id.img_sim_home).getAnimation());
        assertNotNull(activity.findViewById(R.id.sim_data).getAnimation());
        assertNull(activity.findViewById(R.id.img_wifi_home).getAnimation());

        // Flipping both states and sending the broadcast checks that the already bound views
        // refresh in place, not only at launch; idle() is needed for the broadcast to be
        // delivered.
        prefs().edit().putBoolean("key_sim1_data_con_state", false).putBoolean("key_wifi_data_con_state", true).commit();
        activity.sendBroadcast(new Intent(SETTING_UPDATES));
        idle();
        assertEquals("DisConnected", text(activity, binding.mboundView4));
        assertEquals("Connected", text(activity, binding.textFour));
        assertNull(activity.findViewById(R.id.img_sim_home).getAnimation());
        assertNotNull(activity.findViewById(R.id.wifi_data).getAnimation());
    }

    @Test
    public void settingUpdatesAreHeardOnlyWhileStartedAndRegisteredOnce() {
        MainActivity activity = launch();
        MainActivityBindingImpl binding = (MainActivityBindingImpl) activity.binding;
        // After stop the receiver is off, so the broadcast below changes nothing and Wi-Fi still
        // reads DisConnected even though its stored state is now true.
        controller.pause().stop();
        assertFalse(activity.receiverRegistered);
        prefs().edit().putBoolean("key_wifi_data_con_state", true).commit();
        activity.sendBroadcast(new Intent(SETTING_UPDATES));
        idle();
        assertEquals("DisConnected", text(activity, binding.textFour));

        // Counting registered receivers by action after the restart checks that start registers
        // again exactly once, with nothing left over from the first start.
        controller.start().resume();
        long registrations = shadowOf(activity.getApplication()).getRegisteredReceivers().stream()
                .filter(wrapper -> wrapper.getIntentFilter().hasAction(SETTING_UPDATES)).count();
        assertEquals(1, registrations);
        controller.pause().stop().destroy();
        assertFalse(activity.receiverRegistered);
    }

    @Test
    public void moreAppsOpensTheMarketSearch() {
        MainActivity activity = launch();
        shadowOf(activity).clickMenuItem(R.id.action_menu_more);
        assertEquals("market://search?q=pub:Example+Publisher", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void menuFallsBackFromMarketToWebToToast() {
        MainActivity activity = launch();
        // Only https links resolve, so the market link fails and the menu falls back to the web
        // store search; the policy link resolves too, so no toast is shown.
        onlyHandled("https");
        shadowOf(activity).clickMenuItem(R.id.action_menu_more);
        assertEquals("https://play.google.com/store/search?q=pub:Example+Publisher", shadowOf(activity).getNextStartedActivity().getDataString());
        shadowOf(activity).clickMenuItem(R.id.action_menu_policy);
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("https://docs.google.com/document/"));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void menuToastsWhenNothingOpensTheLinks() {
        MainActivity activity = launch();
        // With no scheme registered, every link fails and each menu item shows its own toast
        // message.
        onlyHandled();
        shadowOf(activity).clickMenuItem(R.id.action_menu_more);
        assertEquals(activity.getString(R.string.could_not_open_android_market), ShadowToast.getTextOfLatestToast());
        shadowOf(activity).clickMenuItem(R.id.action_menu_policy);
        assertEquals(activity.getString(R.string.could_not_open_web), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fabShowsTheSnackbarWithoutAnAction() {
        MainActivity activity = launch();
        activity.findViewById(R.id.fab).performClick();
        idle();
        // The snackbar text is found by a depth-first search of the whole content tree; the action
        // button is the second child beside the message, and GONE there means no action was set.
        TextView message = findText(activity.findViewById(android.R.id.content), "Replace with your own action");
        assertNotNull(message);
        View action = ((ViewGroup) message.getParent()).getChildAt(1);
        assertEquals(View.GONE, action.getVisibility());
    }

    /**
     * Returns the first TextView in depth-first order whose text equals the given string, or null
     * when none matches; the loop simply does not run for non-group views.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void titleFollowsTheDestinationAndTheAppBar() {
        MainActivity activity = launch();
        TextView title = activity.findViewById(R.id.toolbarTitle);
        activity.findViewById(R.id.materialCardViewSim).performClick();
        idle();
        // Clicking the SIM card navigates, and the destination label becomes both the stored title
        // field and the toolbar text.
        assertEquals(activity.getString(R.string.fragment_label_sim), activity.toolbarTitle);
        assertEquals(activity.getString(R.string.fragment_label_sim), title.getText().toString());

        AppBarLayout appBar = activity.findViewById(R.id.appBarLayout);
        // Expanding the app bar swaps in the app name, and collapsing it restores the destination
        // label.
        appBar.setExpanded(true, false, true);
        assertEquals(activity.getString(R.string.app_name_translation), title.getText().toString());
        appBar.setExpanded(false, false, true);
        assertEquals(activity.getString(R.string.fragment_label_sim), title.getText().toString());

        // An unknown destination id leaves the current title unchanged.
        MainActivity.applyDestinationTitle(activity, View.NO_ID);
        assertEquals(activity.getString(R.string.fragment_label_sim), activity.toolbarTitle);
    }

    @Test
    public void bannerShowsOnLoadAndHidesOnFailure() {
        MainActivity activity = launch();
        View adView = activity.findViewById(R.id.adView);
        assertEquals(View.VISIBLE, adView.getVisibility());
        // A load failure reported straight to the listener hides the banner; the error code is
        // passed as given.
        new MainAdListener(activity).onAdFailedToLoad(3);
        assertEquals(View.GONE, adView.getVisibility());
    }

    @Test
    public void backShowsALoadedInterstitialAndItReloadsAtHome() {
        MainActivity activity = launch();
        // The interstitial is loaded at launch, so the first back press shows it and consumes it
        // instead of leaving.
        assertTrue(activity.interstitialAd.isLoaded());
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertFalse(activity.interstitialAd.isLoaded());

        // Going to the SIM screen and back to home loads a new interstitial; destination() reads
        // the top of the navigation back stack.
        activity.findViewById(R.id.materialCardViewSim).performClick();
        activity.onBackPressed();
        idle();
        assertEquals(R.id.fragHome, destination(activity));
        assertTrue(activity.interstitialAd.isLoaded());
    }

    @Test
    public void backLeavesWhenNoInterstitialIsLoaded() {
        MainActivity activity = launch();
        // Showing the ad beforehand leaves nothing loaded, so back finishes the activity.
        activity.interstitialAd.show();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startUpAsksPermissionsStartsTheTrackerAndSchedulesTheWorker() {
        MainActivity activity = launch();
        // Launch asks for permissions with request code 99 and starts ForegroundService.
        assertEquals(99, shadowOf(activity).getLastRequestedPermission().requestCode);
        Intent service = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(ForegroundService.class.getName(), service.getComponent().getClassName());

        // A second launch must not add a second request. The unique work stored under the package
        // name holds exactly one request, repeating every 20 × 60 × 1000 = 1,200,000 ms, that is
        // 20 minutes, and running PeriodicTask.
        Robolectric.buildActivity(MainActivity.class).setup();
        java.util.List<androidx.work.WorkRequest> work = androidx.work.impl.WorkManagerImpl.getInstance(activity).unique.get("com.tordara.networktracker.free");
        assertEquals(1, work.size());
        assertEquals(20 * 60 * 1000L, work.get(0).spec.intervalMillis);
        assertEquals(com.tordara.networktracker.services.PeriodicTask.class, work.get(0).spec.workerClass);
        assertTrue(work.get(0).spec.constraints.a);
        assertFalse(work.get(0).spec.constraints.d);
    }

    @Test
    public void aDeniedPermissionIsOnlyLogged() {
        MainActivity activity = launch();
        // -1 is PackageManager.PERMISSION_DENIED; the denial is only logged, and the activity
        // keeps running.
        activity.onRequestPermissionsResult(99, new String[]{"android.permission.READ_PHONE_STATE"}, new int[]{-1});
        assertFalse(activity.isFinishing());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("Sorry you don't have required permission for this app!")));
    }

    @Test
    public void storedThemeSetsTheNightMode() {
        // Stored value 2 launches in night mode and 1 in day mode. Each launch() replaces the
        // controller, so the second activity reads the new value at creation.
        prefs().edit().putInt("day_night_theme_support", 2).commit();
        MainActivity night = launch();
        assertEquals(Configuration.UI_MODE_NIGHT_YES, night.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        prefs().edit().putInt("day_night_theme_support", 1).commit();
        MainActivity day = launch();
        assertEquals(Configuration.UI_MODE_NIGHT_NO, day.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }
}
