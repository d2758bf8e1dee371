package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens Google Play's subscription page of one of the app's products (product is its id), where
 * the user manages or cancels it.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static void launch(Context context, String product) {
        Uri uri = Uri.parse("https://play.google.com/store/account/subscriptions?sku=" + product + "&package=" + context.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    // Opens a subscription product's page (its url) to manage it.
    public static void sync(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Kotlin's roundToInt for floats: half up; NaN fails. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    // One question of a test's review: the question with its answers, read when subscribed (the
    // repository's Result unwrapped; a failed read fails the review's load).
    public static io.reactivex.rxjava3.core.Single reviewFor(QueryScope repository, long questionId) {
        return repository.observeQuestion(questionId, null).map(result -> {
            Object value = ((ResultWrapper) result).value;
            ResultWrapper.throwIfFailure(value);
            return value;
        });
    }

    // Shows a long-pressed card text in full in a dialog over the screen (container is the
    // screen's root); true, as the long click is consumed.
    public static boolean showText(Context context, String title, String text,
            androidx.constraintlayout.widget.ConstraintLayout container) {
        new com.google.android.material.dialog.MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setMessage(text)
                .setPositiveButton(android.R.string.ok, null)
                .show();
        return true;
    }

    // Glide's Preconditions.checkNotNull under the name the LoadPath copy calls.
    public static Object requireNonNull(Object value) {
        return java.util.Objects.requireNonNull(value, "Argument must not be null");
    }

    // A question's answer masses before or after scoring (read when subscribed), as Kotlin's
    // Result.success of its AnswerMass; a missing question fails with EmptyResultException.
    public static io.reactivex.rxjava3.core.Single querySession(QueryScope repository, long questionId) {
        QuestionDao dao = (QuestionDao) ((QuestionRepositoryImpl) repository).database;
        SqlQuery query = SqlBuilder.acquire(1, "SELECT correctAnswerMass, incorrectAnswerMass, spacedRepetitionBoxIndex FROM question WHERE id = ?");
        query.bindLong(1, questionId);
        return Singles.fromCallable(new QueryCallable(dao, query, 1))
                .map(state -> new ResultWrapper(((RepetitionState) state).mass));
    }

    /**
     * androidx's FragmentNavigatorExtras(view to name, ...): each pair's view is a shared element
     * under its transition name.
     */
    public static androidx.navigation.fragment.FragmentNavigator.Extras extrasOf(ValuePair[] pairs) {
        androidx.navigation.fragment.FragmentNavigator.Extras.Builder builder =
                new androidx.navigation.fragment.FragmentNavigator.Extras.Builder();
        for (ValuePair pair : pairs) {
            builder.addSharedElement((android.view.View) pair.first, (String) pair.second);
        }
        return builder.build();
    }

    /**
     * Kotlin's roundToInt for floats.
     */
    public static int roundedInt(float value) {
        return Math.round(value);
    }
}
