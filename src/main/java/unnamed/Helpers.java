package unnamed;

/**
 * Shared static helpers the recovery merged under one invented name.
 */
public final class Helpers {

    // RxAndroidPlugins' check of the main-thread scheduler before it is used.
    public static Object checkNotNull(Object scheduler) {
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        return scheduler;
    }

    /**
     * kotlinx's configureSharing for shareIn and stateIn (replay 1): the flow itself, an extra
     * buffer of 63 (the default channel capacity 64 less the replay), SUSPEND and no added
     * context.
     */
    public static SharingConfig configureSharing(Object upstream) {
        return new SharingConfig(upstream, 63, OverflowMode.SUSPEND, new TaskContext(kotlin.coroutines.EmptyCoroutineContext.INSTANCE));
    }

    /**
     * kotlinx's newCoroutineContext: scope's context plus context, with the default dispatcher
     * when neither names one.
     */
    public static TaskContext newContext(TaskScope scope, TaskContext context) {
        return new TaskContext(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context.real));
    }
}
