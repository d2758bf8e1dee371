package unnamed;

/**
 * Null checks under the name the view models call.
 */
public final class NullChecks {

    // RxAndroidPlugins' check of the main-thread scheduler before it is used.
    public static Object requireNonNull(Object scheduler) {
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        return scheduler;
    }
}
