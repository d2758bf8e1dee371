package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

/**
 * A cubic Bezier easing through (0, 0), (a, b), (c, 1) and (1, 1).
 */
public final class BezierEasing extends RealValue {

    public BezierEasing(float a, float b, float c) {
        super(new CubicBezierEasing(a, b, c, 1.0F));
    }
}
