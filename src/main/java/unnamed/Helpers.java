package unnamed;

/**
 * Shared static helpers the recovery merged under one invented name.
 */
public final class Helpers {

    // RxAndroidPlugins' check of the main-thread scheduler before it is used.
    public static Object checkNotNull(Object scheduler) {
        return java.util.Objects.requireNonNull(scheduler, "scheduler == null");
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

    // Kotlin's lateinit failure: the property was read before it was set.
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    // Iconics' colorInt: the icon drawn in color.
    public static void setTint(IconDrawable drawable, int color) {
        Checks.setTint(drawable, color);
    }
}
