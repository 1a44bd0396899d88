/*
 * Tracks data connectivity and cellular service state for a host service, records each change in
 * one shared preferences file, and reports it through a status notification and, when enabled, a
 * spoken message. NetworkMonitor receives connectivity intents from its owner and writes the
 * connection values before asking the nested listener to announce. The listener registers with the
 * telephony manager when NetworkMonitor is constructed and receives service-state callbacks on its
 * own. Because both halves share the same preferences, speakAndNotify builds its notification from
 * whatever values the most recent writer left there, not from its arguments.
 */
package app.network.monitor

import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.AudioManager
import android.net.NetworkInfo
import android.os.Build
import android.telephony.PhoneStateListener
import android.telephony.ServiceState
import android.telephony.TelephonyManager
import android.text.Html
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import app.notification.ServiceCompatHelper
import com.tordara.networktracker.free.R
import com.tordara.networktracker.services.TextToSpeechService
import app.util.AppUtils

/**
 * Constructing this registers the listener at once, so a service-state callback can arrive before
 * handleConnectivityIntent is ever called.
 */
class NetworkMonitor(private val service: Service) {

    private var notificationHelper = ServiceCompatHelper(service)
    private var simStateListener = SimStateListener(service, notificationHelper)
    private val prefs: SharedPreferences = service.getSharedPreferences("com.tordara.networktracker.free", Context.MODE_PRIVATE)
    /**
     * Property initialisers run in declaration order, so this relies on simStateListener being
     * declared above; with the order swapped, listen would receive a null listener.
     */
    private var telephonyManager: TelephonyManager? = (service.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).also { it.listen(simStateListener, PhoneStateListener.LISTEN_SERVICE_STATE) }

    /**
     * The two extras are handled independently, and an intent carrying both runs both blocks, so
     * the second block's values overwrite the shared key_data_con_* entries and its announcement
     * leaves the final notification.
     */
    fun handleConnectivityIntent(intent: Intent) {
        intent.getParcelableExtra<NetworkInfo>("otherNetwork")?.let { info ->
            val state = info.isConnected
            // The generic entries are written even on disconnect, because speakAndNotify reads
            // key_data_con_state to choose between the data label and NO INTERNET.
            prefs.edit { putBoolean("key_data_con_state", state) }
            prefs.edit { putString("key_data_con_type", info.typeName) }
            // putString with a null extraInfo removes the key, so the notification later falls
            // back to the -:- default name.
            prefs.edit { putString("key_data_con_name", info.extraInfo) }
            // In this block the per-type keys change only on connect, so after a disconnect
            // key_wifi_data_con_state or key_sim2_data_con_state keep their last value.
            if (info.isConnected) {
                // typeName is compared ignoring case; any type other than WIFI or MOBILE only
                // updates the generic keys.
                if (info.typeName.equals("WIFI", true)) {
                    prefs.edit { putString("key_wifi_data_con_name", info.extraInfo) }
                    val stateWifi = info.isConnected
                    prefs.edit { putBoolean("key_wifi_data_con_state", stateWifi) }
                } else if (info.typeName.equals("MOBILE", true)) {
                    // Mobile data from otherNetwork is filed under the sim2 keys, while the
                    // networkInfo extra below writes the sim1 keys.
                    prefs.edit { putString("key_sim2_data_con_name", info.extraInfo) }
                    val stateMob = info.isConnected
                    prefs.edit { putBoolean("key_sim2_data_con_state", stateMob) }
                }
                // is_wifi_con, default true, gates only the speech, whatever the connection type;
                // the notification is refreshed regardless. Example: typeName MOBILE gives the
                // message MOBILE Data CONNECTED.
                simStateListener?.speakAndNotify(service, prefs.getBoolean("is_wifi_con", true), info.typeName + " Data CONNECTED")
            } else {
                simStateListener.speakAndNotify(service, prefs.getBoolean("is_wifi_dis", true), info.typeName + " Data DISCONNECTED")
            }
            AppUtils.sendSettingUpdates(service)
        }
        intent.getParcelableExtra<NetworkInfo>("networkInfo")?.let { info ->
            val state = info.isConnected
            prefs.edit { putBoolean("key_data_con_state", state) }
            prefs.edit { putString("key_data_con_type", info.typeName) }
            prefs.edit { putString("key_data_con_name", info.extraInfo) }
            // Unlike the block above, the per-type keys here are written on both connect and
            // disconnect, so their state always mirrors info.isConnected.
            if (info.typeName.equals("WIFI", true)) {
                prefs.edit { putString("key_wifi_data_con_name", info.extraInfo) }
                val stateWifi = info.isConnected
                prefs.edit { putBoolean("key_wifi_data_con_state", stateWifi) }
            } else if (info.typeName.equals("MOBILE", true)) {
                prefs.edit { putString("key_sim1_data_con_name", info.extraInfo) }
                val stateMob = info.isConnected
                prefs.edit { putBoolean("key_sim1_data_con_state", stateMob) }
            }
            if (info.isConnected) {
                simStateListener?.speakAndNotify(service, prefs.getBoolean("is_wifi_con", true), info.typeName + " Data CONNECTED")
            } else {
                simStateListener?.speakAndNotify(service, prefs.getBoolean("is_wifi_dis", true), info.typeName + " Data DISCONNECTED")
            }
            AppUtils.sendSettingUpdates(service)
        }
    }

    /**
     * Stores the current cellular state as a SIM label under Setting_Key_Device_SimState and turns
     * label changes into announcements; speakAndNotify is public so NetworkMonitor can reuse it
     * for data events.
     */
    class SimStateListener(private val context: Context, private val notificationHelper: ServiceCompatHelper) : PhoneStateListener() {
        private val prefs = context.getSharedPreferences("com.tordara.networktracker.free", Context.MODE_PRIVATE)

        override fun onServiceStateChanged(serviceState: ServiceState?) {
            super.onServiceStateChanged(serviceState)
            // Read before the update so it can be compared afterwards; the default SIM matches
            // none of the stored labels, so the first callback always counts as a change.
            val pPrevAirState = prefs.getString("Setting_Key_Device_SimState", "SIM")
            serviceState!!.state
            // States not listed here leave the stored label untouched, so they produce no
            // announcement.
            when (serviceState.state) {
                ServiceState.STATE_IN_SERVICE -> {
                    // Roaming takes precedence: an in-service state while roaming is stored as SIM
                    // IN ROAMING.
                    val tmpState = if (serviceState.roaming) "SIM IN ROAMING" else "SIM IN SERVICE"
                    prefs.edit { putString("Setting_Key_Device_SimState", tmpState) }
                }
                // Power off is stored under the same label as out of service.
                ServiceState.STATE_OUT_OF_SERVICE, ServiceState.STATE_POWER_OFF -> prefs.edit { putString("Setting_Key_Device_SimState", "SIM OUT OF SERVICE")}
                ServiceState.STATE_EMERGENCY_ONLY -> prefs.edit { putString("Setting_Key_Device_SimState", "SIM EMERGENCY ONLY")}
            }
            // Announce only when the stored SIM state has changed
            if (!pPrevAirState.equals(prefs.getString("Setting_Key_Device_SimState", "SIM"), true)) {
                // Called only when the label really changed, before the announcement.
                AppUtils.sendSettingUpdates(context)
                val simName = prefs.getString("Setting_Key_Device_SimState", "SIM")!!
                // Each label has its own enable flag and voice string; labels not matched are
                // stored but not spoken.
                when (simName) {
                    "SIM IN SERVICE" -> {
                        speakAndNotify(context, prefs.getBoolean("is_found_net", true), context.getString(R.string.voice_msg_found_network))
                    }
                    "SIM OUT OF SERVICE" -> {
                        speakAndNotify(context, prefs.getBoolean("is_no_net", true), context.getString(R.string.voice_msg_no_network))
                    }
                    "SIM IN ROAMING" -> {
                        speakAndNotify(context, prefs.getBoolean("is_rom_net", true), context.getString(R.string.voice_msg_roaming_network))
                    }
                    "SIM EMERGENCY ONLY" -> {
                        speakAndNotify(context, prefs.getBoolean("is_EMR_net", true), context.getString(R.string.voice_msg_emergency_call))
                    }
                    "SIM POWER OFF" -> {
                        speakAndNotify(context, prefs.getBoolean("is_no_net", true), context.getString(R.string.voice_msg_sim_off))
                    }
                    else -> {
                    }
                }
            }
        }

        /**
         * Posts the status notification on every call and starts TextToSpeechService with message
         * only when isNetworkOn and the voice settings allow it; message affects only the speech.
         */
        fun speakAndNotify(context: Context, isNetworkOn: Boolean, message: String) {
            val dataName = prefs.getString("key_data_con_name", "-:-")!!
            val dataType = prefs.getString("key_data_con_type", "-:-")!!
            val simName = prefs.getString("Setting_Key_Device_SimState", "-:-")!!
            val isCon = prefs.getBoolean("key_data_con_state", false)
            dataType.equals("WIFI", true)

            // Example: extraInfo home and type WIFI give DATA: home - WIFI.
            val dataContent = "DATA: " + dataName + " - " + dataType

            // Colour follows the stored label: green for in service, orange for roaming and
            // emergency, dark red otherwise; an unrecognised label, including the -:- default,
            // gives the plain title Title.
            val notificationString = when(simName) {
                "SIM UNKNOWN" -> buildString(simName, "#900C3F", isCon, dataContent)
                "SIM IN SERVICE" -> buildString(simName, "#066A06", isCon, dataContent)
                "SIM OUT OF SERVICE" -> buildString(simName, "#900C3F", isCon, dataContent)
                "SIM EMERGENCY ONLY" -> buildString(simName, "#ff8000", isCon, dataContent)
                "SIM IN ROAMING" -> buildString(simName, "#ff8000", isCon, dataContent)
                "SIM POWER OFF" -> buildString(simName, "#900C3F", isCon, dataContent)
                else -> "Title"
            }

            // region Notification
            if (Build.VERSION.SDK_INT >= 23) {
                // modernHelper is used from API 23 and legacyHelper below it; if the chosen helper
                // is null nothing is posted, but speech still proceeds.
                val notifier = notificationHelper.modernHelper
                if (notifier != null) {
                    // The two-argument Html.fromHtml exists only from API 24.
                    notifier.builder.setContentTitle(if (Build.VERSION.SDK_INT >= 24) Html.fromHtml(notificationString, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(notificationString))
                    notifier.builder.setSmallIcon(R.drawable.ic_import_export)
                    notifier.builder.setColor(ContextCompat.getColor(notifier.context, R.color.Red))
                    notifier.builder.setTicker("Ticker message")
                    if (Build.VERSION.SDK_INT >= 26) {
                        notifier.builder.setBadgeIconType(Notification.BADGE_ICON_LARGE)
                    }
                    // Posting with a fixed id replaces the previous status notification instead of
                    // adding a new one per event.
                    notifier.notificationManager.notify(200206, notifier.builder.build())
                }
            } else {
                val notifier = notificationHelper.legacyHelper
                if (notifier != null) {
                    notifier.builder.setSmallIcon(R.drawable.ic_import_export)
                    notifier.builder.setContentTitle(if (Build.VERSION.SDK_INT >= 24) Html.fromHtml(notificationString, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(notificationString))
                    notifier.builder.setColor(ContextCompat.getColor(notifier.context, R.color.Red))
                    notifier.builder.setTicker("Ticker message")
                    notifier.builder.setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
                    notifier.notificationManager.notify(200206, notifier.builder.build())
                }
            }
            // endregion

            //region TTS
            if (isNetworkOn) {
                val isEnableVoiceMsg = prefs.getBoolean("is_power_enable", true)
                // With is_ignore_profile true, the default, speech ignores the ringer mode; when
                // false, it is spoken only if isAudioLevelOK reports normal mode.
                var ignoreProfile = prefs.getBoolean("is_ignore_profile", true)
                if (!ignoreProfile) {
                    ignoreProfile = isAudioLevelOK(context)
                }
                if (isEnableVoiceMsg && ignoreProfile) context.startService(Intent(context, TextToSpeechService::class.java).putExtra("text_message_of_tts", message))
            }
            // endregion
        }

        /**
         * Returns HTML with three font spans: the label in simColour, a separator, then
         * dataContent in green when connected or NO INTERNET in dark red. Example: SIM IN ROAMING
         * while disconnected gives an orange label, a separator and red NO INTERNET.
         */
        private fun buildString(simName: String, simColour: String, isCon: Boolean, dataContent: String): String {
            val justify = "<font color=" + simColour + " font-weight: bold>" + simName + "</font> "
            val pip = "<font color=" + "#06086A" + " font-weight: lighter>" + " | " + "</font>"

            val justifyType = if (isCon)
                "<font color=" + "#066A06" + " font-weight: 100>" + " " + dataContent + "</font>"
            else
                "<font color=" + "#900C3F" + " font-weight: 100>" + " " + "NO INTERNET" + "</font>"

            return justify + pip + justifyType
        }

        /**
         * True only for RINGER_MODE_NORMAL; silent, vibrate and any other mode give false.
         */
        private fun isAudioLevelOK(context: Context): Boolean {
            var state = false
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            when (audioManager.ringerMode) {
                AudioManager.RINGER_MODE_SILENT -> state = false
                AudioManager.RINGER_MODE_VIBRATE -> state = false
                AudioManager.RINGER_MODE_NORMAL -> state = true
            }
            return state
        }
    }
}
