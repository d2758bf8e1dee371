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
}
