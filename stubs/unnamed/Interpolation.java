// Stand-in for Material's AnimationUtils lerp helpers (library internal no job runs): called members only.
package unnamed;

public final class Interpolation {
    private Interpolation() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return start + fraction * (stop - start);
    }

    // lerp between start and stop while fraction moves from fromFraction to toFraction.
    public static float lerpRange(float start, float stop, float fromFraction, float toFraction, float fraction) {
        if (fraction < fromFraction) {
            return start;
        }
        if (fraction > toFraction) {
            return stop;
        }
        return lerp(start, stop, (fraction - fromFraction) / (toFraction - fromFraction));
    }
}
