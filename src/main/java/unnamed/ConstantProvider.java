package unnamed;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

/**
 * Shared static helpers that the recovery merged under one invented name; each member stands for
 * the library helper its callers name.
 */
public final class ConstantProvider {

    /**
     * WorkManager's instance, initialised on demand through the application's configuration.
     */
    public static WorkManagerImpl getWorkManager(Context context) {
        return WorkManagerImpl.getInstance(context);
    }

    /**
     * RxJava's Functions.ON_ERROR_MISSING: the error handler of subscriptions that give none.
     */
    public static final ErrorConsumer DEFAULT_ERROR_HANDLER = new ErrorConsumer(0);

    /**
     * Play services' Preconditions.checkNotEmpty: the string, or IllegalArgumentException when
     * it is null or empty.
     */
    public static String requireNonEmpty(String value) {
        if (android.text.TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /**
     * Minutes between two visits of the tests screen before it may ask for a rating (remote config
     * rate_on_main_screen_after_launch_minutes).
     */
    public static long getReviewIntervalMinutes() {
        return RemoteConfig.getInstance().getLong("rate_on_main_screen_after_launch_minutes");
    }

    // A shared media3 helper instance the hazard clip progress step hands on (MultiStepFunction
    // variant 4).
    public static final DummyMediaDrm instance = new DummyMediaDrm();

    // Guava's Preconditions.checkArgument: IllegalArgumentException when the condition fails.
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    // Guava's Preconditions.checkNotNull: the value, or NullPointerException when it is null.
    public static Object checkNotNull(Object value) {
        return java.util.Objects.requireNonNull(value);
    }

    // Play services' Preconditions.checkNotNull with a message.
    public static Object checkNotNull(Object value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    // Google Mobile Ads' flag owner as PersistFlagsTask reads it; no job builds one, so it holds no
    // store.
    public Object getStore() {
        return null;
    }

    // media3's Assertions.checkState.
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
