package unnamed;

import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * NotificationCompat.Builder with the fixed settings the app's reminder applies.
 */
public final class NotificationBuilder extends NotificationCompat.Builder {

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /**
     * Default priority; on API 26+ the channel's importance decides instead.
     */
    public final void applyPriority() {
        setPriority(NotificationCompat.PRIORITY_DEFAULT);
    }

    /**
     * The reminder holds nothing private, so it shows in full on the lock screen.
     */
    public final void applyVisibility() {
        setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
    }

    /**
     * A tap opens the app and removes the notification.
     */
    public final void applyAutoCancel() {
        setAutoCancel(true);
    }
}
