package unnamed;

/**
 * Shared static helpers that the recovery merged under one invented name; each member stands for
 * the library or Kotlin helper its callers name.
 */
public class Checks {

    /**
     * Kotlin's lateinit read before assignment.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Kotlin's Intrinsics.areEqual: null-safe equals.
     */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /**
     * Kotlin's lateinit read before assignment (short name used by the merged lambda classes).
     */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * UserMessagingPlatform.getConsentInformation: the consent state for this app.
     */
    public static ConsentInfo getConsentInfo(android.app.Activity activity) {
        return ConsentInfo.getInstance(activity);
    }

    /**
     * Play services' Preconditions.checkNotEmpty: the string, or IllegalArgumentException when it
     * is null or empty.
     */
    public static String require(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /**
     * Play services' Preconditions.checkArgument.
     */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Compose's check whether a node's remembered composite key hash is still keyHash.
     */
    public static boolean keyMatches(Object remembered, int keyHash) {
        return java.util.Objects.equals(remembered, keyHash);
    }

    /**
     * Compose's Modifier.then: first's elements, then second's.
     */
    public static ModifierChain then(androidx.compose.ui.Modifier first, androidx.compose.ui.Modifier second) {
        return ModifierChain.of(ModifierChain.unwrap(first).then(ModifierChain.unwrap(second)));
    }

    /**
     * Compose's LaunchedEffect(key, block): runs the suspend block in composition's coroutine
     * scope, restarted when key changes and cancelled when it leaves composition.
     */
    public static void launchEffect(Object key, kotlin.jvm.functions.Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer.real, 0);
        composer.sync();
    }

    /**
     * Compose's SideEffect(effect): runs effect after every successful composition.
     */
    public static void sideEffect(kotlin.jvm.functions.Function0 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer.real, 0);
        composer.sync();
    }

    /**
     * Compose's DisposableEffect(key, effect): runs effect on entering composition (or when key
     * changes) and its result's dispose on leaving.
     */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer.real, 0);
        composer.sync();
    }

    /**
     * Kotlin's linkedSetOf(vararg elements): a LinkedHashSet in the given order; a repeated
     * element is kept once.
     */
    @SafeVarargs
    public static <T> java.util.LinkedHashSet<T> linkedSetOf(T... elements) {
        java.util.LinkedHashSet<T> set = new java.util.LinkedHashSet<>(DurationUnits.capacityFor(elements.length));
        java.util.Collections.addAll(set, elements);
        return set;
    }

    /**
     * Kotlin's Intrinsics.areEqual under a second name: equal, or both null.
     */
    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /**
     * The icon drawable constructor's icon assignment (IconicsDrawable.icon's setter): sets the
     * glyph and its font's typeface.
     */
    public static void bind(IconDrawable drawable, IconSource icon) {
        drawable.setIcon(icon);
    }

    /**
     * OkHttp's toCanonicalHost, reduced: the host lower-cased, or null when it holds characters a
     * host name cannot.
     */
    public static String canonicalHost(String host) {
        String lower = host.toLowerCase(java.util.Locale.US);
        if (lower.isEmpty()) {
            return null;
        }
        for (int i = 0; i < lower.length(); i++) {
            char c = lower.charAt(i);
            if (c <= ' ' || c >= '\u007f' || " #%/:?@[\\]".indexOf(c) != -1) {
                return null;
            }
        }
        return lower;
    }

    /**
     * Compose's materializeModifier under its R8 name (SurfaceComposables): the modifier with its
     * composed elements resolved in this composition.
     */
    public static ModifierChain materializeModifier(Composer composer, ModifierChain modifier) {
        return ModifierChain.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.real, modifier));
    }

    /**
     * Intrinsics.areEqual under its R8 name (TestInfo's equals).
     */
    public static boolean objectsEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /**
     * Iconics' IconicsDrawable.colorInt: the icon is drawn in this one colour.
     */
    public static void setColor(IconDrawable drawable, int color) {
        drawable.setIconTint(android.content.res.ColorStateList.valueOf(color));
    }

    /**
     * Iconics' IconicsDrawable.size: the icon's intrinsic width and height become the size in
     * pixels for the drawable's display density.
     */
    public static void sizeIcon(IconDrawable drawable, IconSize size) {
        int px = Math.round(size.dp * drawable.getResources().getDisplayMetrics().density);
        drawable.intrinsicWidth = px;
        drawable.intrinsicHeight = px;
        drawable.setBounds(0, 0, px, px);
        drawable.invalidateSelf();
    }

    /**
     * Guava's Preconditions.checkState: a false state is a caller error.
     */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /**
     * Iconics' IconicsDrawable.colorInt under the names the hazard screens call it by.
     */
    public static void setColorInt(IconDrawable drawable, int color) {
        setColor(drawable, color);
    }

    public static void setTint(IconDrawable drawable, int color) {
        setColor(drawable, color);
    }

    // Kotlin's lateinit check under the name the web page screen calls: throws
    // UninitializedPropertyAccessException naming the property.
    public static void checkNotNum(String propertyName) {
        throwUninitialized(propertyName);
    }

    /**
     * Guava's Preconditions.checkNotNull: a null reference is a caller error.
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /**
     * Iconics' IconicsDrawable.size = IconicsSize.dp(value): the icon's size from a number of dp.
     */
    public static void setIconSize(IconDrawable drawable, SizeSpec size) {
        sizeIcon(drawable, new IconSize(((Number) size.value).intValue()));
    }

    // Iconics' IconicsDrawable.colorInt: the icon drawn in one colour (also the report dialog's
    // icon tint).
    public static void applyTint(IconDrawable drawable, int color) {
        drawable.setIconTint(android.content.res.ColorStateList.valueOf(color));
    }

    // The same tint under the name the results screen calls it by.
    public static void setTintColor(IconDrawable drawable, int color) {
        setColor(drawable, color);
    }

    // Kotlin's lateinit check as the results screen calls it: throws for the unset property.
    public static void reportMissing(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    // Kotlin's lateinit check as the review screen calls it: throws for the unset property.
    public static void fail(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    // Kotlin's lateinit check as the shared click listener calls it: throws for the unset property.
    public static void checkInitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /**
     * rememberCoroutineScope's scope: a coroutine scope tied to this composition
     * (createCompositionCoroutineScope with no extra context).
     */
    public static ScopeContext createScopeContext(Composer composer) {
        kotlinx.coroutines.CoroutineScope scope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real);
        return new ScopeContext(scope::getCoroutineContext);
    }
}
