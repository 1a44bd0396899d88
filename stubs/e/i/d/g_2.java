// Stand-in for androidx.core.app.NotificationCompat.Builder (shrunk name e.i.d.g_2).
package e.i.d;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

/**
 * Collects a notification's parts and builds a platform Notification from them. s holds the icon,
 * ticker and flags, f the content intent, o the channel id.
 */
public class g_2 {
    public final Context context;
    public final Notification s = new Notification();
    public PendingIntent f;
    public String o;
    public CharSequence contentTitle;
    public int color;
    public int badgeIconType;

    public g_2(Context context, String channelId) {
        this.context = context;
        this.o = channelId;
    }

    /** setContentTitle. */
    public g_2 c(CharSequence title) {
        contentTitle = title;
        return this;
    }

    /** Sets (on) or clears the flag bits on the notification. */
    public g_2 d(int flag, boolean on) {
        if (on) {
            s.flags |= flag;
        } else {
            s.flags &= ~flag;
        }
        return this;
    }

    /** build. */
    public Notification a() {
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, o) : new Notification.Builder(context);
        builder.setSmallIcon(s.icon)
                .setContentTitle(contentTitle)
                .setContentIntent(f)
                .setTicker(s.tickerText)
                .setColor(color);
        if (Build.VERSION.SDK_INT >= 26) {
            builder.setBadgeIconType(badgeIconType);
        }
        Notification notification = builder.build();
        notification.flags |= s.flags;
        return notification;
    }

    public g_2 setSmallIcon(int icon) {
        s.icon = icon;
        return this;
    }

    public g_2 setContentTitle(CharSequence title) {
        return c(title);
    }

    public g_2 setColor(int color) {
        this.color = color;
        return this;
    }

    public g_2 setTicker(CharSequence ticker) {
        s.tickerText = ticker;
        return this;
    }

    public g_2 setBadgeIconType(int type) {
        badgeIconType = type;
        return this;
    }

    public Notification build() {
        return a();
    }
}
