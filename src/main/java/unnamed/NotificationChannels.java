package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The app's notification channel "engagement", on which the daily reminder is posted.
 */
public final class NotificationChannels {
    public static final String ENGAGEMENT = "engagement";

    /**
     * Stands where the build kept an API-level guard before the channel is built; channels need
     * API 26, which the caller has already checked, so nothing is left to do.
     */
    public static void prepare() {
    }

    /**
     * The engagement channel with the given title, at default importance.
     */
    public static NotificationChannel create(String title) {
        return new NotificationChannel(ENGAGEMENT, title, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
