// Stand-in for Compose animation's EnterExitTransitionKt under the R8 name the compiled code calls (b): hands on to the library.
package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;

import kotlin.jvm.functions.Function1;

import unnamed.KtCalls;

/**
 * Enter and exit transitions (EnterExitTransitionKt) under the short names the compiled code
 * calls, handing on to the library; defaults is the Kotlin default mask (bit 0 the spec, bit 1
 * the second argument), so omitted arguments take the library's defaults.
 */
public abstract class b {
    /** A transition effect key AnimatedSizeContent reads and drops. */
    public static final unnamed.TransitionKey a_2 = new unnamed.TransitionKey();

    private static Object withDefaults(String name, Class<?> second, Object spec, Object value, int defaults) {
        return KtCalls.call(EnterExitTransitionKt.class, name + "$default", new Class<?>[]{FiniteAnimationSpec.class, second, int.class, Object.class}, spec, value, defaults, null);
    }

    /** fadeIn(animationSpec, initialAlpha = 0). */
    public static final EnterTransition c(FiniteAnimationSpec animationSpec, int defaults) {
        return (EnterTransition) withDefaults("fadeIn", float.class, animationSpec, 0.0F, defaults);
    }

    /** fadeOut(animationSpec, targetAlpha = 0). */
    public static final ExitTransition d(FiniteAnimationSpec animationSpec, int defaults) {
        return (ExitTransition) withDefaults("fadeOut", float.class, animationSpec, 0.0F, defaults);
    }

    /** slideInHorizontally(initialOffsetX = offset) with the default spec. */
    public static final EnterTransition f(Function1 initialOffsetX) {
        return (EnterTransition) withDefaults("slideInHorizontally", Function1.class, null, initialOffsetX, 1);
    }

    /** slideOutHorizontally(targetOffsetX = offset) with the default spec. */
    public static final ExitTransition g(Function1 targetOffsetX, int defaults) {
        return (ExitTransition) withDefaults("slideOutHorizontally", Function1.class, null, targetOffsetX, defaults);
    }

    /** EnterTransitionImpl(data): an enter transition from its parts (package-private in the library). */
    public static final EnterTransition e(TransitionData data) {
        return new EnterTransitionImpl(data);
    }

    /** Scale(scale, transformOrigin, animationSpec), whose constructor takes a value class. */
    public static final Scale scale(float scale, long transformOrigin, FiniteAnimationSpec animationSpec) {
        return (Scale) KtCalls.construct(Scale.class, new Class<?>[]{float.class, long.class, FiniteAnimationSpec.class, kotlin.jvm.internal.DefaultConstructorMarker.class}, scale, transformOrigin, animationSpec, null);
    }
}
