/*
 * Does the same job with the platform Notification.Builder and its setters: an ongoing
 * notification that reopens SplashActivity, and on API 26 and above a low-importance channel, a
 * posted notification and a foreground service. It shares the channel id and the notification id
 * 200206 with ForegroundNotifier, so both post into one channel and one notification slot.
 * Everything happens in the constructor, and below API 26 the builder is prepared but nothing is
 * posted.
 */
package app.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build

import com.tordara.networktracker.free.R
import com.tordara.networktracker.splash.SplashActivity

class TrackerNotifier(val service: Service) {
    val context: Context = service

    /**
     * The lateinit promise holds because both version branches assign the builder before any use.
     */
    lateinit var builder:Notification.Builder
    var notificationManager: NotificationManager

    init {


        Bitmap.createBitmap(192, 96, Bitmap.Config.ARGB_8888)
        val intent = Intent(context, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val pendingIntent = PendingIntent.getActivity(
            context,
            2525,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // 安卓8.0以上使用
            builder = Notification.Builder(
                context,
                "com.tordara.networktracker.free"
            )
        } else {
            builder = Notification.Builder(context)
        }
        // On API 26 and above this small icon is replaced by a later setSmallIcon call before the
        // notification is built.
        builder
                .setContentTitle(context.resources.getString(R.string.app_name))
                .setSmallIcon(R.drawable.ic_notification_small)
                .setAutoCancel(false)
                .setOngoing(true)
                .setContentIntent(pendingIntent)

        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // version >= 8
            val channel = NotificationChannel(
                "com.tordara.networktracker.free",
                "Network Connectivity Tracker",
                NotificationManager.IMPORTANCE_LOW
            )
            channel.setShowBadge(true) // show Notification Point
            channel.enableLights(true)
            channel.lightColor = Color.RED
            // No vibration pattern is set, so the system default pattern applies.
            channel.enableVibration(true) // enable vibration
            builder.setChannelId("com.tordara.networktracker.free")
            notificationManager.createNotificationChannel(channel)
            builder.setSmallIcon(R.drawable.ic_import_export)
            notificationManager.notify(200206, builder.build())
            service.startForeground(200206, builder.build())
        }

    }

}
