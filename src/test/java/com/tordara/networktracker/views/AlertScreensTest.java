/*
 * Checks the SIM, Wi-Fi and settings screens reached from the home cards. Each switch shows its
 * stored boolean, shares a parent with its label, and stores true when clicked. The settings
 * screen also stores the theme, ignore-profile and volume choices. Tests seed keys before open()
 * so the fragment reads them when bound, then reach the fragment's binding through the navigation
 * back stack.
 */
package com.tordara.networktracker.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.widget.CompoundButton;

import com.tordara.networktracker.MainActivity;
import com.tordara.networktracker.ScreenTest;
import com.tordara.networktracker.free.R;

import org.junit.Test;

import app.databinding.SettingsBinding;
import app.databinding.SimNetworkBinding;
import app.databinding.WifiNetworkBinding;

public class AlertScreensTest extends ScreenTest {
    /**
     * Launches, clicks the card and idles so navigation completes before the fragment is read.
     */
    private MainActivity open(int card) {
        MainActivity activity = launch();
        activity.findViewById(card).performClick();
        idle();
        return activity;
    }

    private static Object screen(MainActivity activity) {
        // The last back-stack entry holds the fragment now on screen; callers cast it to the
        // fragment type and read its binding.
        return activity.navController.mBackStack.peekLast().fragment;
    }

    /** The switch shows the stored value, sits beside its label, and a toggle saves the other value. */
    private void toggles(MainActivity activity, CompoundButton view, int label, String key) {
        // A shared parent ties the switch to its label. The key doubles as the assertion message,
        // so a failure names it; every key is seeded false, so one click must store true.
        assertSame(activity.findViewById(label).getParent(), view.getParent());
        assertFalse(key, view.isChecked());
        view.performClick();
        idle();
        assertEquals(key, true, prefs().getBoolean(key, false));
    }

    @Test
    public void simSwitchesShowAndSaveTheirKeys() {
        prefs().edit().putBoolean("is_rom_net", false).putBoolean("is_EMR_net", false)
                .putBoolean("is_no_net", false).putBoolean("is_found_net", false).commit();
        MainActivity activity = open(R.id.materialCardViewSim);
        SimNetworkBinding binding = ((SimNetworkFragment) screen(activity)).binding;
        // Each switch field is checked against the label id and key passed with it, in the pairs
        // exactly as written.
        toggles(activity, binding.roamingSwitch, R.id.sim_alert_roaming, "is_rom_net");
        toggles(activity, binding.noNetworkSwitch, R.id.sim_alert_emergency, "is_EMR_net");
        toggles(activity, binding.foundNetworkSwitch, R.id.sim_alert_no_network, "is_no_net");
        toggles(activity, binding.emergencySwitch, R.id.sim_alert_found_network, "is_found_net");
    }

    @Test
    public void wifiSwitchesShowAndSaveTheirKeys() {
        prefs().edit().putBoolean("is_wifi_con", false).putBoolean("is_wifi_dis", false).commit();
        MainActivity activity = open(R.id.materialCardViewWiFi);
        WifiNetworkBinding binding = ((WifiNetworkFragment) screen(activity)).binding;
        toggles(activity, binding.connectedSwitch, R.id.wifi_alert_connected, "is_wifi_con");
        toggles(activity, binding.disconnectedSwitch, R.id.wifi_alert_disconnected, "is_wifi_dis");
    }

    @Test
    public void settingsSaveThemeIgnoreProfileAndVolume() {
        prefs().edit().putBoolean("is_ignore_profile", false).commit();
        MainActivity activity = open(R.id.materialCardViewSettings);
        SettingsBinding binding = ((SettingsFragment) screen(activity)).binding;
        // Radio buttons store theme values: radioTwo stores 2, radioThree stores 1, and radioOne
        // stores -1. MainActivityTest shows that 2 launches in night mode and 1 in day mode.
        binding.radioTwo.performClick();
        assertEquals(2, prefs().getInt("day_night_theme_support", 0));
        binding.radioThree.performClick();
        assertEquals(1, prefs().getInt("day_night_theme_support", 0));
        binding.radioOne.performClick();
        assertEquals(-1, prefs().getInt("day_night_theme_support", 0));

        // The switch starts from the seeded false, and one click stores true once idle() has run.
        binding.switchMaterial.performClick();
        idle();
        assertEquals(true, prefs().getBoolean("is_ignore_profile", false));

        // Setting the seek bar to 3 stores volume_level 3, the value the speech service applies to
        // the music stream.
        binding.seekBar.setProgress(3);
        idle();
        assertEquals(3, prefs().getInt("volume_level", -1));
    }
}
