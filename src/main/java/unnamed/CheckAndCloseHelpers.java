package unnamed;

import java.util.Objects;

/**
 * RxAndroid's check of the scheduler it hands out (RxAndroidPlugins): a null scheduler fails at
 * once instead of when work is posted.
 */
public final class CheckAndCloseHelpers {
    public static void checkSchedulerNotNull(Object scheduler) {
        Objects.requireNonNull(scheduler, "scheduler == null");
    }

    /**
     * Kotlin's closeFinally: closes the resource; a close failure is added to cause when there
     * is one, else thrown.
     */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            if (cause == null) {
                throw new RuntimeException(closeError);
            }
            cause.addSuppressed(closeError);
        }
    }

    /**
     * Guava's checkArgument(condition, message).
     */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    // Compose's Size(width, height): both floats' bits packed into one long, width high.
    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }
}
