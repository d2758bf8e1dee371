// Stand-in for the linear step of Compose's fling spline (library internal no job runs): called members only.
package unnamed;

public final class InterpolationMath {
    // The value at time on the line through (x, y) with the given slope.
    public static float interpolate(float time, float x, float slope, float y) {
        return y + (time - x) * slope;
    }
}
