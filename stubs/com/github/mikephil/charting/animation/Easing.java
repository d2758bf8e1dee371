// Stand-in for MPAndroidChart's Easing (not served): called members only.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/** Easing functions for chart animations. */
public class Easing {

    public interface EasingFunction extends TimeInterpolator {
        @Override
        float getInterpolation(float input);
    }

    public static final EasingFunction Linear = input -> input;

    public static final EasingFunction EaseInOutCirc = input -> {
        input *= 2f;
        if (input < 1f) {
            return (float) ((Math.sqrt(1f - input * input) - 1f) * -0.5f);
        }
        input -= 2f;
        return (float) ((Math.sqrt(1f - input * input) + 1f) * 0.5f);
    };
}
