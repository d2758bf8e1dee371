package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * The app's view of NotificationManagerCompat.
 */
public final class Notifications {
    // Every post has its own tag, so one id is enough to tell them apart.
    public static final int NOTIFICATION_ID = 0;
    public final NotificationManagerCompat manager;

    public Notifications(NotificationManagerCompat manager) {
        this.manager = manager;
    }

    public static Notifications from(Context context) {
        return new Notifications(NotificationManagerCompat.from(context));
    }

    /**
     * false when the user blocked the app's notifications or, on API 33+, the permission is not
     * granted.
     */
    public final boolean areEnabled() {
        return manager.areNotificationsEnabled();
    }

    public final void post(String tag, Notification notification) {
        manager.notify(tag, NOTIFICATION_ID, notification);
    }
}
