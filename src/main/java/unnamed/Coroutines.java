package unnamed;

/**
 * Shared static helpers that the recovery merged under one invented name; each member stands for
 * the library or Kotlin helper its callers name.
 */
public final class Coroutines {

    /**
     * Firebase.remoteConfig: the process-wide remote config.
     */
    public static RemoteConfig getRemoteConfig() {
        return RemoteConfig.getInstance();
    }

    /**
     * remoteConfigSettings {} with nothing changed: a 60 s fetch timeout and a 12 h minimum
     * interval between fetches.
     */
    public static ConfigSettings defaultSettings() {
        return new ConfigSettings(60L, 43200L);
    }

    /**
     * scope.launch(context, start, block) with Kotlin's default mask (see ColorMath.launch).
     */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start,
            kotlin.jvm.functions.Function2 block, int defaultMask) {
        return ColorMath.launch(scope, context, start, block, defaultMask);
    }

    /** A callback reached in a state it cannot handle: fails with the object it was given. */
    public static void fail(Object value) {
        throw new IllegalStateException("Unexpected call for " + value);
    }
}
