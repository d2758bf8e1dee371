/*
 * Runs as a WorkManager job that, when the app's notifications are enabled, posts one notification
 * whose title and text change with the current day and which opens MainActivity when tapped. When
 * they are disabled it only logs a warning. Both branches return success, so WorkManager does not
 * retry the job.
 */
package dev.talladex.testsuite.work;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import dev.talladex.testsuite.ui.main.MainActivity;

import java.time.LocalDate;
import java.util.UUID;

import unnamed.ArrayResources;
import unnamed.DrawableResources;
import unnamed.ExpandedTextStyle;
import unnamed.LogTree;
import unnamed.Logging;
import unnamed.NotificationBuilder;
import unnamed.Notifications;
import androidx.work.ListenableWorker.Result;

public final class NotificationWorker extends Worker {

    public final Context appContext;

    public NotificationWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        this.appContext = appContext;
    }

    @Override
    public final Result doWork() {
        LogTree log = Logging.TREE;
        log.debug("Notify");
        Context ctx = appContext;
        if (Notifications.from(ctx).areEnabled()) {
            Intent intent = new Intent(ctx, MainActivity.class);
            // Starting an activity from a worker's context needs FLAG_ACTIVITY_NEW_TASK;
            // CLEAR_TASK also removes any activities already in that task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // A random action makes each intent differ under Intent.filterEquals, so getActivity
            // with request code 0 builds a new PendingIntent instead of reusing an earlier one
            // with its old extras.
            intent.setAction(UUID.randomUUID().toString());
            intent.putExtra("opened_from_notification", true);
            // FLAG_ONE_SHOT lets the pending intent be sent only once; FLAG_IMMUTABLE stops other
            // apps from filling in its intent.
            PendingIntent pendingIntent = PendingIntent.getActivity(ctx, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

            long daysSinceEpoch = LocalDate.now().toEpochDay();

            // Title and text rotate daily through the resource arrays
            String[] titles = ctx.getResources().getStringArray(ArrayResources.array_title_notification_daily);
            // Example: epoch day 19000 with 7 titles gives index 19000 % 7 = 2. Titles and texts
            // are indexed separately, so arrays of different lengths pair differently, and an
            // empty array makes the modulo throw ArithmeticException.
            String title = titles[(int) (daysSinceEpoch % titles.length)];
            String[] contents = ctx.getResources().getStringArray(ArrayResources.array_text_notification_daily);
            String content = contents[(int) (daysSinceEpoch % contents.length)];

            NotificationBuilder builder = new NotificationBuilder(ctx, "engagement");
            ExpandedTextStyle style = new ExpandedTextStyle();
            style.setBigText(content);
            builder.setStyle(style);
            builder.setSmallIcon(DrawableResources.ic_notification_small);
            builder.setContentTitle(title);
            builder.setContentText(content);
            builder.applyPriority();
            builder.setContentIntent(pendingIntent);
            builder.applyVisibility();
            builder.applyAutoCancel();

            Notifications.from(ctx).post(UUID.randomUUID().toString(), builder.build());
        } else {
            log.warn("Notifications permission is missing");
        }

        return Result.success();
    }
}
