package unnamed;

import androidx.core.app.NotificationCompat;

/**
 * Big-text notification style: the whole text shows when the notification is expanded.
 */
public final class ExpandedTextStyle extends NotificationCompat.BigTextStyle {

    public final void setBigText(CharSequence text) {
        bigText(text);
    }
}
