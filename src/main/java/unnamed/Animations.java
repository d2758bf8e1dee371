/*
 * Wraps Compose's animate-as-state calls so that callers pass this code's Composer and spec
 * wrappers and get an ObservedState back.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;

import kotlin.jvm.functions.Function1;

/**
 * animate*AsState: states that animate to each new target value.
 */
public final class Animations {

    private Animations() {
    }

    /** animateDpAsState(target, spec, label); the state's value reads as DpValue. */
    public static ObservedState animateDp(float target, AnimationSpecValue spec, String label, Composer composer, int changed, int defaults) {
        // The JVM name of animateDpAsState carries a suffix from its inline Dp parameter, so it is
        // called by reflection through KtCalls. The spec and composer are passed unwrapped, and
        // the null goes in the finished-listener slot.
        androidx.compose.runtime.State state = (androidx.compose.runtime.State) KtCalls.call(AnimateAsStateKt.class, "animateDpAsState-AjpBEmI",
                new Class<?>[]{float.class, AnimationSpec.class, String.class, Function1.class, androidx.compose.runtime.Composer.class, int.class, int.class}, target,
                RealValue.of(spec), label, null, composer.real, changed, defaults);
        composer.sync();
        // Each read of the state's value goes through DpValue::of, so callers see a DpValue rather
        // than a raw Dp.
        return new ObservedState(state, DpValue::of);
    }

    /** animateValueAsState(target, converter, spec, visibilityThreshold, label, finishedListener). */
    public static ObservedState animateFloat(float target, TypeConverter converter, AnimationSpecValue spec, Float visibilityThreshold, String label, Function1 finishedListener,
            Composer composer, int changed, int defaults) {
        // The converter and spec are unwrapped from their RealValue holders, and the float target
        // is boxed to a Float for this generic call.
        androidx.compose.runtime.State state = AnimateAsStateKt.animateValueAsState(target, (TwoWayConverter) converter.real, (AnimationSpec) RealValue.of(spec), visibilityThreshold, label,
                finishedListener, composer.real, changed, defaults);
        composer.sync();
        // No mapping function is given here, unlike in animateDp.
        return new ObservedState(state, null);
    }
}
