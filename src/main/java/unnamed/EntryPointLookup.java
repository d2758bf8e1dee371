package unnamed;

import android.content.Context;

/**
 * Hilt's EntryPoints.get for an activity: its component as the entry point type. This app's
 * activities hold no component of their own, so it hangs off the one DI root and has no saved-state
 * handle (each view model's component gets its own).
 */
public final class EntryPointLookup {
    public static Object get(Class entryPoint, Object activity) {
        return entryPoint.cast(new ActivityComponent(BaseApplication.singletonComponent((Context) activity), null));
    }
}
