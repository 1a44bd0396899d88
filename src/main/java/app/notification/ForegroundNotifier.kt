/*
 * Builds an ongoing notification that reopens SplashActivity when tapped and, on API 26 and above,
 * registers a low-importance channel, posts the notification and promotes the owning service to
 * the foreground. All of this runs in the constructor, so creating the object is what shows the
 * notification, and the builder and manager stay public for later updates. The channel is
 * registered before anything is posted, since a notification aimed at an unregistered channel is
 * not shown. Below API 26 the builder is configured but nothing is posted.
 */
package app.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build

import com.tordara.networktracker.free.R
import com.tordara.networktracker.splash.SplashActivity

import androidx.core.app.NotificationCompat

class ForegroundNotifier(val service: Service) {
    val context: Context = service

    var builder: NotificationCompat.Builder
    var notificationManager: NotificationManager

    init {


        val intent = Intent(context, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // FLAG_UPDATE_CURRENT makes a repeat call with the same request code and intent reuse the
        // existing PendingIntent and replace its extras.
        val pendingIntent = PendingIntent.getActivity(context, 2525, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // API 26+ builds the notification for a channel
            builder = NotificationCompat.Builder(
                context,
                "com.tordara.networktracker.free")
        } else {
            builder = NotificationCompat.Builder(context,
                null)
        }
        builder.mNotification.icon = (R.drawable.ic_import_export)
        builder.setContentTitle(context.resources.getString(R.string.app_name))
        builder.mNotification.icon = (R.drawable.ic_import_export)
        // Not auto-cancelled and ongoing, so tapping does not dismiss it and the user cannot swipe
        // it away.
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, false)
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true)
        builder.mContentIntent = pendingIntent

        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // version >= 8
            val channel = NotificationChannel(
                "com.tordara.networktracker.free",
                "Network Connectivity Tracker",
                NotificationManager.IMPORTANCE_LOW
            )
            channel.description = context.resources.getString(R.string.app_name)
            channel.enableLights(true)
            channel.setShowBadge(true) // show Notification Point
            channel.lightColor = Color.RED
            channel.enableVibration(true) // enable vibration
            // Entries alternate off and on times in milliseconds, starting with an off delay: wait
            // 100, vibrate 200, wait 300, vibrate 400, and so on.
            channel.vibrationPattern = longArrayOf(
                    100,
                    200,
                    300,
                    400,
                    500,
                    400,
                    300,
                    200,
                    400
                ) // set vibration
            builder.mChannelId = "com.tordara.networktracker.free"
            // Re-registering an existing channel id only updates its name and description, so
            // lights and vibration keep the values from the first registration.
            notificationManager.createNotificationChannel(channel)
        }

        builder.setFlag(Notification.FLAG_AUTO_CANCEL, false)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.notify(200206, builder.build())
            // Both calls use id 200206, so startForeground takes over the notification already
            // posted instead of adding a second one.
            service.startForeground(200206, builder.build())
        }
    }

}
