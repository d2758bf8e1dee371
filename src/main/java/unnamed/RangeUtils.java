package unnamed;

/**
 * Kotlin's ranges helpers.
 */
public final class RangeUtils {
    public static long coerceAtLeast(long value, long minimumValue) {
        return value < minimumValue ? minimumValue : value;
    }

    private RangeUtils() {
    }

    /** Kotlin's Random(seed): the same seed gives the same numbers. */
    public static SeededRandom seededRandom(long seed) {
        return new SeededRandom(seed);
    }

    /** Kotlin's until: from up to, but not including, to. */
    public static Segment until(int from, int to) {
        return new Segment(from, to - 1, 1);
    }
}
