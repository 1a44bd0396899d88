// Stand-in for androidx.core.app.NotificationCompat.
package androidx.core.app;

public class NotificationCompat {
    /** Badge shows the large icon (Notification.BADGE_ICON_LARGE). */
    public static final int BADGE_ICON_LARGE = 2;
}
