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
}
