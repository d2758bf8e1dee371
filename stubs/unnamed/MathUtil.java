// Stand-in for Kotlin's coerceIn helpers (library internal no job runs): called members only.
package unnamed;

public class MathUtil {
    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
