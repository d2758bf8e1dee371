/*
 * Decides on each call which of two rating prompts, if any, to show, using counters and timestamps
 * from AppSettings and thresholds from RemoteConfig. With no in-app answer stored, it asks the
 * in-app question once usage passes the thresholds. After a yes, it starts the store review once
 * enough hours have passed and no store review is recorded. The stored timestamps are what stop
 * each step from repeating.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The rating prompt of the home screen. First an in-app "enjoying the app?" question, once
 * the user has used the app enough (remote-config thresholds against the settings counters); after
 * a yes, and once real_rate_after_internal_rate_hours have passed, the store's in-app review.
 */
public final class ReviewFlowHelper {
    private ReviewFlowHelper() {
    }

    public static void startReviewFlow(Context context, ReportRepository reportRepository, AppSettings settings,
            ReviewManager reviewManager, FirebaseAnalytics analytics) {
        RemoteConfig config = RemoteConfig.getInstance();
        // now is read once and handed down, so an answer stores the time the prompt was shown, not
        // when the button was tapped.
        long now = System.currentTimeMillis();
        Long internalRating = (Long) settings.readWithDefault(AppSettings.LATEST_INTERNAL_RATING_TIMESTAMP_KEY, null);
        Long realRating = (Long) settings.readWithDefault(AppSettings.LATEST_REAL_RATING_TIMESTAMP_KEY, null);
        if (internalRating == null) {
            long launches = settings.getLaunchesCounter();
            long launchDays = settings.getLaunchDaysCounter();
            long tests = ((Number) settings.readWithDefault(AppSettings.COMPLETED_TESTS_COUNTER_KEY, 0L)).longValue();
            long questions = ((Number) settings.readWithDefault(AppSettings.QUESTIONS_COUNTER_KEY, 0L)).longValue();
            // Launches and launch days must both reach their thresholds, plus either tests or
            // questions. With thresholds 5, 3, 2 and 100, a user with 6 launches over 3 days, 0
            // tests and 120 questions qualifies; the same user with 80 questions does not.
            boolean usedEnough = launches >= config.getLong("internal_rate_launches_threshold")
                    && launchDays >= config.getLong("internal_rate_launch_days_threshold")
                    && (tests >= config.getLong("internal_rate_test_runs_threshold")
                    || questions >= config.getLong("internal_rate_questions_threshold"));
            if (!usedEnough) {
                Logger2.tree.log("Review flow: not used enough yet");
                return;
            }
            showInternalPrompt(context, settings, analytics, now);
            return;
        }
        // A stored no leaves positive false, so after a negative answer this method never starts
        // the store review.
        boolean positive = Boolean.TRUE.equals(settings.readWithDefault(AppSettings.HAS_POSITIVE_INTERNAL_RATING_KEY, Boolean.FALSE));
        // Hours to milliseconds: a config value of 48 gives 172,800,000 ms, two days after the
        // in-app answer.
        long waitMillis = config.getLong("real_rate_after_internal_rate_hours") * 3_600_000L;
        if (positive && realRating == null && now - internalRating >= waitMillis) {
            launchReview(context, settings, reviewManager, analytics, now);
        }
    }

    // The in-app question; either answer is stored, so it is asked once.
    public static void showInternalPrompt(Context context, AppSettings settings, FirebaseAnalytics analytics, long now) {
        new MaterialAlertDialogBuilder(context)
                .setTitle(StringIds2.title_enjoy_app)
                .setMessage(StringIds2.subtitle_enjoy_app)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                    settings.writeValue(AppSettings.LATEST_INTERNAL_RATING_TIMESTAMP_KEY, now);
                    settings.writeValue(AppSettings.HAS_POSITIVE_INTERNAL_RATING_KEY, true);
                    logRating(analytics, "positive");
                })
                .setNegativeButton(android.R.string.no, (dialog, which) -> {
                    settings.writeValue(AppSettings.LATEST_INTERNAL_RATING_TIMESTAMP_KEY, now);
                    settings.writeValue(AppSettings.HAS_POSITIVE_INTERNAL_RATING_KEY, false);
                    logRating(analytics, "negative");
                })
                .show();
    }

    // The store's review sheet; Play decides whether it shows.
    public static void launchReview(Context context, AppSettings settings, ReviewManager reviewManager,
            FirebaseAnalytics analytics, long now) {
        // Play's launchReviewFlow needs an Activity. When the context wraps none, nothing is
        // stored, so a later call tries again.
        Activity activity = activityOf(context);
        if (activity == null) {
            return;
        }
        reviewManager.requestReviewFlow().addOnCompleteListener(request -> {
            // A failed request stores no timestamp, so the next qualifying call asks Play again.
            if (!request.isSuccessful()) {
                Logger2.tree.log("Review flow request failed: " + request.getException());
                return;
            }
            ReviewInfo info = request.getResult();
            reviewManager.launchReviewFlow(activity, info).addOnCompleteListener(done -> {
                // Stored on any completion of the flow, whether or not Play showed the sheet, so
                // the store review is requested only once.
                settings.writeValue(AppSettings.LATEST_REAL_RATING_TIMESTAMP_KEY, now);
                logRating(analytics, "store");
            });
        });
    }

    public static void logRating(FirebaseAnalytics analytics, String result) {
        if (analytics == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("content_type", "rating");
        bundle.putString("item_id", result);
        analytics.logEvent("select_content", bundle);
    }

    /**
     * Unwraps ContextWrapper layers until an Activity turns up; returns null when the chain ends
     * in a context that is not a wrapper.
     */
    public static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
