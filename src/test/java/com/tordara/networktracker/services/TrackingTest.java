/*
 * Exercises ForegroundService and TextToSpeechService under Robolectric. Connectivity broadcasts
 * and telephony service-state changes reach the running tracker. The tracker stores state keys in
 * the shared preferences and rewrites its foreground notification title. It also broadcasts
 * SETTING_UPDATES so screens refresh, and starts TextToSpeechService with a message when an alert
 * applies. Tests observe these effects through the preferences, the notification with id 200206,
 * the recorded broadcasts and the started-service queue. The last two tests drive the speech
 * service's engine initialisation by hand.
 */
package com.tordara.networktracker.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TrackingTest {
    private static final String UPDATES = "com.tordara.networktracker.free.action.SETTING_UPDATES";

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("com.tordara.networktracker.free", Context.MODE_PRIVATE);

    /**
     * create then startCommand with no intent puts the service in the foreground, so later
     * broadcasts and service-state changes reach it.
     */
    private ForegroundService startTracker() {
        return Robolectric.buildService(ForegroundService.class).create().startCommand(0, 1).get();
    }

    /** A NetworkInfo as the system puts it in the connectivity broadcast. */
    private static NetworkInfo network(int type, String typeName, boolean connected, String extraInfo) {
        // ShadowNetworkInfo takes no type name, so mTypeName is set by reflection for
        // getTypeName() to return the given name, for example "WIFI".
        NetworkInfo info = ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        shadowOf(info).setExtraInfo(extraInfo);
        ReflectionHelpers.setField(info, "mTypeName", typeName);
        return info;
    }

    private void sendConnectivity(String extra, NetworkInfo info) {
        // The info goes under a chosen extra key, "networkInfo" or "otherNetwork", which the
        // tracker handles differently; idle() delivers the broadcast before the test asserts.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(extra, info));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private CharSequence postedTitle() {
        // Reads the title of the tracker's notification under id 200206; it can be a Spanned when
        // parts of it are coloured.
        Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(200206);
        return n.extras.getCharSequence(Notification.EXTRA_TITLE);
    }

    /** The text of the next started TextToSpeechService, or null when no service was started. */
    private String nextSpeech() {
        // getNextStartedService removes the entry it returns, so each call inspects one start, and
        // a later call returning null proves nothing more was started.
        Intent started = shadowOf(app).getNextStartedService();
        if (started == null) return null;
        assertEquals(TextToSpeechService.class.getName(), started.getComponent().getClassName());
        return started.getStringExtra("text_message_of_tts");
    }

    private boolean updatesSent() {
        boolean sent = false;
        // Clearing the recorded broadcasts after checking makes each call report only what was
        // sent since the previous call.
        for (Intent i : shadowOf(app).getBroadcastIntents()) sent |= UPDATES.equals(i.getAction());
        shadowOf(app).clearBroadcastIntents();
        return sent;
    }

    @Test
    public void trackerRunsInForegroundAndReportsWifiConnection() {
        // The stored SIM state becomes the first part of the title; "SIM IN SERVICE | DATA:
        // HomeNet - WIFI" joins it with the connected network's extra info and type name.
        prefs.edit().putString("Setting_Key_Device_SimState", "SIM IN SERVICE").commit();
        ForegroundService service = startTracker();
        assertEquals(200206, shadowOf(service).getLastForegroundNotificationId());
        assertNotNull(shadowOf(service).getLastForegroundNotification());

        sendConnectivity("networkInfo", network(ConnectivityManager.TYPE_WIFI, "WIFI", true, "HomeNet"));

        // A connected Wi-Fi network fills both the general data keys and the Wi-Fi keys, then
        // triggers one broadcast and one spoken message.
        assertTrue(prefs.getBoolean("key_data_con_state", false));
        assertEquals("WIFI", prefs.getString("key_data_con_type", null));
        assertEquals("HomeNet", prefs.getString("key_data_con_name", null));
        assertEquals("HomeNet", prefs.getString("key_wifi_data_con_name", null));
        assertTrue(prefs.getBoolean("key_wifi_data_con_state", false));
        assertEquals("SIM IN SERVICE | DATA: HomeNet - WIFI", postedTitle().toString());
        assertTrue(updatesSent());
        assertEquals("WIFI Data CONNECTED", nextSpeech());
    }

    @Test
    public void simServiceStateIsStoredTitledAndAnnouncedOnlyOnChange() {
        ForegroundService service = startTracker();
        // Starting the tracker alone speaks nothing.
        assertNull(shadowOf(app).getNextStartedService());
        TelephonyManager tm = (TelephonyManager) service.getSystemService(Context.TELEPHONY_SERVICE);
        ServiceState state = new ServiceState();

        // Each ServiceState pushed through the shadow reaches the tracker's listener at once, so
        // the assertions right after need no idle().
        state.setState(ServiceState.STATE_IN_SERVICE);
        shadowOf(tm).setServiceState(state);
        assertEquals("SIM IN SERVICE", prefs.getString("Setting_Key_Device_SimState", null));
        assertEquals("Mobile network found", nextSpeech());
        assertTrue(updatesSent());
        // With no network connected, the title ends in NO INTERNET, and its first character
        // carries a colour span for the SIM part.
        Spanned title = (Spanned) postedTitle();
        assertEquals("SIM IN SERVICE | NO INTERNET", title.toString());
        ForegroundColorSpan simColour = title.getSpans(0, 1, ForegroundColorSpan.class)[0];
        assertEquals(0xFF066A06, simColour.getForegroundColor());

        shadowOf(tm).setServiceState(state); // same state again: no announcement
        assertNull(nextSpeech());
        assertFalse(updatesSent());

        // Roaming on an in-service state is stored and spoken as roaming.
        state.setRoaming(true);
        shadowOf(tm).setServiceState(state);
        assertEquals("SIM IN ROAMING", prefs.getString("Setting_Key_Device_SimState", null));
        assertEquals("Mobile network is roaming", nextSpeech());

        state.setStateOutOfService();
        shadowOf(tm).setServiceState(state);
        assertEquals("SIM OUT OF SERVICE", prefs.getString("Setting_Key_Device_SimState", null));
        assertEquals("No mobile network", nextSpeech());

        state.setStateOff(); // power off is stored as out of service: unchanged, so silent
        shadowOf(tm).setServiceState(state);
        assertEquals("SIM OUT OF SERVICE", prefs.getString("Setting_Key_Device_SimState", null));
        assertNull(nextSpeech());

        // Emergency-only is a distinct stored state, so it is announced again after the
        // out-of-service states.
        state.setState(ServiceState.STATE_EMERGENCY_ONLY);
        shadowOf(tm).setServiceState(state);
        assertEquals("SIM EMERGENCY ONLY", prefs.getString("Setting_Key_Device_SimState", null));
        assertEquals("Emergency calls only", nextSpeech());
    }

    @Test
    public void speechNeedsAlertAndVoiceSwitchesAndNormalRingerUnlessProfileIgnored() {
        startTracker();
        NetworkInfo wifi = network(ConnectivityManager.TYPE_WIFI, "WIFI", true, "HomeNet");
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);

        // Each step below removes one condition for speech: first the Wi-Fi connected alert
        // switch, then is_power_enable, then a silent ringer while is_ignore_profile is off. Only
        // when all are met does the same broadcast start TextToSpeechService.
        prefs.edit().putBoolean("is_wifi_con", false).commit();
        sendConnectivity("networkInfo", wifi);
        assertNull(nextSpeech());
        assertEquals("Title", postedTitle().toString()); // no stored SIM state: plain title

        prefs.edit().putBoolean("is_wifi_con", true).putBoolean("is_power_enable", false).commit();
        sendConnectivity("networkInfo", wifi);
        assertNull(nextSpeech());

        prefs.edit().putBoolean("is_power_enable", true).putBoolean("is_ignore_profile", false).commit();
        audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
        sendConnectivity("networkInfo", wifi);
        assertNull(nextSpeech());

        audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        sendConnectivity("networkInfo", wifi);
        assertEquals("WIFI Data CONNECTED", nextSpeech());
    }

    @Test
    public void otherNetworkChangesWifiKeysOnlyWhileConnected() {
        prefs.edit().putString("Setting_Key_Device_SimState", "SIM IN SERVICE").commit();
        startTracker();

        // With the otherNetwork extra, a connected network updates the Wi-Fi keys and is
        // announced.
        sendConnectivity("otherNetwork", network(ConnectivityManager.TYPE_WIFI, "WIFI", true, "CafeNet"));
        assertEquals("CafeNet", prefs.getString("key_wifi_data_con_name", null));
        assertTrue(prefs.getBoolean("key_wifi_data_con_state", false));
        assertEquals("WIFI Data CONNECTED", nextSpeech());

        // A disconnected network updates only the general data keys. The Wi-Fi name and state keep
        // their earlier values, and the title falls back to NO INTERNET.
        sendConnectivity("otherNetwork", network(ConnectivityManager.TYPE_WIFI, "WIFI", false, "Gone"));
        assertFalse(prefs.getBoolean("key_data_con_state", true));
        assertEquals("Gone", prefs.getString("key_data_con_name", null));
        assertEquals("CafeNet", prefs.getString("key_wifi_data_con_name", null));
        assertTrue(prefs.getBoolean("key_wifi_data_con_state", false));
        assertEquals("SIM IN SERVICE | NO INTERNET", postedTitle().toString());
        assertTrue(updatesSent());
        assertEquals("WIFI Data DISCONNECTED", nextSpeech());
    }

    @Test
    public void speechServiceSpeaksExtraAtStoredVolume() {
        // volume_level is applied to the music stream: a stored 5 gives a stream volume of 5.
        prefs.edit().putInt("volume_level", 5).commit();
        Intent intent = new Intent(app, TextToSpeechService.class).putExtra("text_message_of_tts", "WIFI Data CONNECTED");
        Robolectric.buildService(TextToSpeechService.class, intent).create().startCommand(0, 1);
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertNull(tts.getLastSpokenText()); // nothing before the engine is ready

        // The engine speaks only from its init callback, so success is reported by hand.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);

        assertEquals("WIFI Data CONNECTED", tts.getLastSpokenText());
        assertEquals(5, ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void speechServiceReusesReadyEngineAndStaysSilentWhenInitFails() {
        Intent first = new Intent(app, TextToSpeechService.class).putExtra("text_message_of_tts", "one");
        TextToSpeechService service = Robolectric.buildService(TextToSpeechService.class, first).create().startCommand(0, 1).get();
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // A second start command on the same service reuses the initialised engine and speaks at
        // once, without creating a new instance.
        service.onStartCommand(new Intent(first).putExtra("text_message_of_tts", "two"), 0, 2);
        assertEquals(engine, ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals("two", shadowOf(engine).getLastSpokenText());
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // With no volume_level stored, the music stream ends up at its maximum.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        // A fresh service whose engine reports ERROR never speaks its text.
        Robolectric.buildService(TextToSpeechService.class, first).create().startCommand(0, 1);
        ShadowTextToSpeech failed = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        failed.getOnInitListener().onInit(TextToSpeech.ERROR);
        assertNull(failed.getLastSpokenText());
    }
}
