package unnamed;

/**
 * Null checks under the name the view models call.
 */
public final class NullChecks {

    // RxAndroidPlugins' check of the main-thread scheduler before it is used.
    public static Object requireNonNull(Object scheduler) {
        return java.util.Objects.requireNonNull(scheduler, "scheduler == null");
    }

    // Kotlin's requireNotNull: the value, or NullPointerException when it is null.
    public static Object requireNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
