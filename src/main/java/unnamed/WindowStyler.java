package unnamed;

/**
 * Shared static helpers that the recovery merged under one invented name; each member stands for
 * the library or Kotlin helper its callers name.
 */
public final class WindowStyler {

    /**
     * false lets the content draw behind the system bars (edge to edge).
     */
    public static void setTransparent(android.view.Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /**
     * WindowCompat.setDecorFitsSystemWindows under the name the licence-screen set-up calls.
     */
    public static void setFitsSystemWindows(android.view.Window window, boolean decorFitsSystemWindows) {
        setTransparent(window, decorFitsSystemWindows);
    }

    /**
     * Guava's CollectPreconditions.checkNonnegative: a negative value is a caller error.
     */
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /**
     * Compose's updateChangedFlags: a restarted call's changed flags, with "same" and
     * "different" slot states turned back into "uncertain" so the callee compares again.
     */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * Material 3 TextButton(onClick, modifier, enabled, shape, colors, elevation, content); the
     * flags and defaults bits follow its parameters, with content moved from slot 6 to the
     * library's slot 9 (the border, padding and interaction source stay at their defaults).
     */
    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier == null ? null : ModifierChain.unwrap(modifier), enabled, (androidx.compose.ui.graphics.Shape) RealValue.of(shape),
                (androidx.compose.material3.ButtonColors) RealValue.of(colors), (androidx.compose.material3.ButtonElevation) RealValue.of(elevation), null, null, null,
                (kotlin.jvm.functions.Function3) content, composer.real, changed & 0x7fffe | (changed & 0x380000) << 9, defaults & 0x3f | (defaults & 0x40) << 3 | 0x1c0);
        composer.sync();
    }

    /**
     * WindowCompat.getInsetsController: the controller of a window's system bars.
     */
    public static InsetsControllerImpl getInsetsController(android.view.Window window, android.view.View view) {
        InsetsControllerLegacy controller = new InsetsControllerLegacy(window, new DecorViewWrapper(view));
        return controller;
    }

    /**
     * A merged library holder's wrapping of its callback with a delay in milliseconds (only
     * library-copy code no job runs calls it): the callback is kept as it is.
     */
    public static Object wrap(int delayMs, Object callback) {
        return callback;
    }

    /**
     * Play Asset Delivery's enabling of one of its service components in the app's manifest (only
     * library-copy code no job runs calls it): enabled unless it already is, without killing the
     * app.
     */
    public static void updateComponent(android.content.pm.PackageManager packageManager, android.content.ComponentName component) {
        if (packageManager.getComponentEnabledSetting(component) != android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
            packageManager.setComponentEnabledSetting(component, android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    android.content.pm.PackageManager.DONT_KILL_APP);
        }
    }

    // updateChangedFlags under the name the theme lambda copy calls.
    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    // androidx.core's NavUtils parent lookups, under the names the TaskStackBuilder copy calls.
    public static android.content.Intent getParentIntent(ParentAwareActivity activity) {
        return activity.getSupportParentActivityIntent();
    }

    public static android.content.Intent getParentIntent(android.app.Activity activity) {
        return androidx.core.app.NavUtils.getParentActivityIntent(activity);
    }

    public static android.content.Intent getParentActivityIntent(android.content.Context context, android.content.ComponentName component)
            throws android.content.pm.PackageManager.NameNotFoundException {
        return androidx.core.app.NavUtils.getParentActivityIntent(context, component);
    }

    // androidx.core's TypedArrayUtils.getNamedFloat, under the name the vector parser copy calls.
    public static float namedFloat(android.content.res.TypedArray typedArray, org.xmlpull.v1.XmlPullParser parser, String name, int resId, float defaultValue) {
        return androidx.core.content.res.TypedArrayUtils.getNamedFloat(typedArray, parser, name, resId, defaultValue);
    }
}
