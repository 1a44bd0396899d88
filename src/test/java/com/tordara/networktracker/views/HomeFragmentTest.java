/*
 * Robolectric tests for the home screen's voice switch, its navigation cards and its toolbar
 * actions. home and binding read the HomeFragment and its HomeBindingImpl from the top of the nav
 * controller's back stack. nextLink returns the data URI of the next activity that the shadow
 * activity records. Outside links are checked under different onlyHandled setups from ScreenTest,
 * and each setup decides which of a market link, a web link or a toast the test expects.
 */
package com.tordara.networktracker.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.tordara.networktracker.MainActivity;
import com.tordara.networktracker.ScreenTest;
import com.tordara.networktracker.free.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class HomeFragmentTest extends ScreenTest {
    private static HomeFragment home(MainActivity activity) {
        return (HomeFragment) activity.navController.mBackStack.peekLast().fragment;
    }

    private static app.databinding.HomeBindingImpl binding(MainActivity activity) {
        return (app.databinding.HomeBindingImpl) home(activity).binding;
    }

    private static String nextLink(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void voiceSwitchIsSavedAndShowsTheWarning() {
        MainActivity activity = launch();
        app.databinding.HomeBindingImpl binding = binding(activity);
        // The switch starts checked and the warning card starts gone; one click must flip both.
        assertTrue(binding.switchView.isChecked());
        assertEquals(View.GONE, binding.warningCard.cardView.getVisibility());
        binding.switchView.performClick();
        idle();
        // The default of true means a key that was never written fails this check; only a stored
        // false passes.
        assertFalse(prefs().getBoolean("is_power_enable", true));
        assertEquals(View.VISIBLE, binding.warningCard.cardView.getVisibility());
    }

    @Test
    public void cardsOpenTheirScreensAndBackReturnsHome() {
        MainActivity activity = launch();
        // Each pair is a clickable view id and the destination id that the click must open.
        int[][] targets = {
                {R.id.materialCardViewSim, R.id.fragSIM}, {R.id.materialCardViewWiFi, R.id.fragWiFi},
                {R.id.materialCardViewSettings, R.id.fragSettings}, {R.id.materialCardViewEmail, R.id.fragFeedback},
                {R.id.icon_action_playstore, R.id.fragPlayStore}};
        for (int[] target : targets) {
            activity.findViewById(target[0]).performClick();
            idle();
            assertEquals(target[1], destination(activity));
            // Back must return to home with its switch still checked; the binding is read again
            // from the back stack on every pass.
            back(activity);
            assertEquals(R.id.fragHome, destination(activity));
            assertTrue(binding(activity).switchView.isChecked());
        }
    }

    @Test
    public void noAdsOpensThePaidAppsMarketPageElseItsWebPage() {
        MainActivity activity = launch();
        activity.findViewById(R.id.materialCardViewNoAds).performClick();
        // With no onlyHandled call, the market: URI is started; after onlyHandled("https"), the
        // same click is expected to open the https Play Store page of the paid package.
        assertEquals("market://details?id=com.sampleworks.networktracker.paid", nextLink(activity));
        onlyHandled("https");
        activity.findViewById(R.id.materialCardViewNoAds).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.sampleworks.networktracker.paid", nextLink(activity));
    }

    @Test
    public void shareSendsTheStoreLinkThroughAChooser() {
        MainActivity activity = launch();
        activity.findViewById(R.id.icon_action_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is the web store URL of com.tordara.networktracker.free, not one of the
        // sampleworks ids used by the feedback and no-ads tests.
        assertEquals("https://play.google.com/store/apps/details?id=com.tordara.networktracker.free", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateUsFallsBackFromMarketToWebToToast() {
        MainActivity activity = launch();
        // The expected order is the market URI by default, then the could_not_open_android_market
        // toast under onlyHandled(), then the https page under onlyHandled("https").
        activity.findViewById(R.id.icon_action_rate_us).performClick();
        assertEquals("market://details?id=com.tordara.networktracker.free", nextLink(activity));
        onlyHandled();
        activity.findViewById(R.id.icon_action_rate_us).performClick();
        assertEquals(activity.getString(R.string.could_not_open_android_market), ShadowToast.getTextOfLatestToast());
        onlyHandled("https");
        activity.findViewById(R.id.icon_action_rate_us).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.tordara.networktracker.free", nextLink(activity));
    }

    @Test
    public void anUnknownActionThrows() {
        MainActivity activity = launch();
        // A HomeClickListener built with 8 and the home fragment must throw NullPointerException
        // when clicked with a null view.
        assertThrows(NullPointerException.class, () -> new HomeClickListener(8, home(activity)).onClick(null));
    }
}
