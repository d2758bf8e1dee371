/*
 * Wraps a Compose TweenSpec built from the duration, the delay and the easing inside a
 * BezierEasing.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

/**
 * tween(durationMillis, delayMillis, easing).
 */
public final class TweenAnimation extends AnimationSpecValue {

    public TweenAnimation(int durationMillis, int delayMillis, BezierEasing easing) {
        // The cast throws ClassCastException if easing.real is not an Easing.
        super(new TweenSpec(durationMillis, delayMillis, (Easing) easing.real));
    }
}
