/*
 * Static one-line wrappers that forward to Notification.Builder and Notification.Action.Builder
 * setters and return the builder each setter returns, so calls can chain. setBigContentView maps
 * to setCustomBigContentView, and the other names follow the same pattern. These framework methods
 * exist only from API level 24, so calling them on an older device fails.
 */
package unnamed;

import android.app.Notification;
import android.widget.RemoteViews;

public abstract class NotificationBuilderCompat {
	public static Notification.Action.Builder setGeneratedReplies(final Notification.Action.Builder builder, final boolean z) {
		return builder.setAllowGeneratedReplies(z);
	}

	public static Notification.Builder setBigContentView(final Notification.Builder builder, final RemoteViews remoteViews) {
		return builder.setCustomBigContentView(remoteViews);
	}

	public static Notification.Builder setContentView(final Notification.Builder builder, final RemoteViews remoteViews) {
		return builder.setCustomContentView(remoteViews);
	}

	public static Notification.Builder setHeadsUpContentView(final Notification.Builder builder, final RemoteViews remoteViews) {
		return builder.setCustomHeadsUpContentView(remoteViews);
	}

	public static Notification.Builder setRemoteInputHistory(final Notification.Builder builder, final CharSequence[] charSequenceArray) {
		return builder.setRemoteInputHistory(charSequenceArray);
	}
}
