// Stand-in for androidx.core.app.NotificationCompat.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

/**
 * Only the icon, title, content intent, ticker, colour, badge type and flags reach the built
 * notification, because text, priority and the library's other parts have no setter here.
 */
public class NotificationCompat {
    /** Badge shows the large icon (Notification.BADGE_ICON_LARGE). */
    public static final int BADGE_ICON_LARGE = 2;

    /**
     * Collects a notification's parts and builds a platform Notification from them. mNotification holds the icon,
     * ticker and flags, mContentIntent the content intent, mChannelId the channel id.
     */
    public static class Builder {
        public final Context context;
        public final Notification mNotification = new Notification();
        /**
         * The library sets this through setContentIntent, which this stub lacks, so callers assign
         * it directly.
         */
        public PendingIntent mContentIntent;
        public String mChannelId;
        public CharSequence contentTitle;
        public int color;
        public int badgeIconType;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.mChannelId = channelId;
        }

        public Builder setContentTitle(CharSequence title) {
            contentTitle = title;
            return this;
        }

        /** Sets (on) or clears the flag bits on the notification. */
        public Builder setFlag(int flag, boolean on) {
            if (on) {
                mNotification.flags |= flag;
            } else {
                mNotification.flags &= ~flag;
            }
            return this;
        }

        public Notification build() {
            Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                    ? new Notification.Builder(context, mChannelId) : new Notification.Builder(context);
            builder.setSmallIcon(mNotification.icon)
                    .setContentTitle(contentTitle)
                    .setContentIntent(mContentIntent)
                    .setTicker(mNotification.tickerText)
                    .setColor(color);
            if (Build.VERSION.SDK_INT >= 26) {
                builder.setBadgeIconType(badgeIconType);
            }
            Notification notification = builder.build();
            notification.flags |= mNotification.flags;
            return notification;
        }

        public Builder setSmallIcon(int icon) {
            mNotification.icon = icon;
            return this;
        }

        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        public Builder setTicker(CharSequence ticker) {
            mNotification.tickerText = ticker;
            return this;
        }

        public Builder setBadgeIconType(int type) {
            badgeIconType = type;
            return this;
        }
    }
}
