package unnamed;

/**
 * Kotlin's Duration. rawValue packs the amount shifted left by one; the low bit says the unit:
 * 0 for nanoseconds, 1 for milliseconds (used once the value no longer fits in nanoseconds).
 */
public final class Duration2 {
    public static final int STABLE = 0;
    public static final long NANOS_IN_MILLIS = 1000000L;
    // The largest nanosecond amount kept in nanoseconds: 4_611_686_018_426_999_999.
    public static final long MAX_NANOS = Long.MAX_VALUE / 2 / NANOS_IN_MILLIS * NANOS_IN_MILLIS - 1;
    public static final long MAX_MILLIS = Long.MAX_VALUE / 2;
    public static final long MAX_NANOS_IN_MILLIS = MAX_NANOS / NANOS_IN_MILLIS;
    // Infinity is the largest millisecond value, and negative infinity the lowest.
    public static final long INFINITE = (MAX_MILLIS << 1) + 1;
    public static final long NEG_INFINITE = (-MAX_MILLIS << 1) + 1;

    public final long rawValue;

    public Duration2(long rawValue) {
        this.rawValue = rawValue;
    }

    public static boolean isInfinite(long rawValue) {
        return rawValue == INFINITE || rawValue == NEG_INFINITE;
    }

    /**
     * millis plus nanos, kept in nanoseconds when the sum fits there, else in milliseconds
     * clamped to the infinite range.
     */
    public static long addMixed(long millis, long nanos) {
        long nanosAsMillis = nanos / NANOS_IN_MILLIS;
        long resultMillis = millis + nanosAsMillis;
        if (-MAX_NANOS_IN_MILLIS <= resultMillis && resultMillis <= MAX_NANOS_IN_MILLIS) {
            long nanoRemainder = nanos - nanosAsMillis * NANOS_IN_MILLIS;
            return (resultMillis * NANOS_IN_MILLIS + nanoRemainder) << 1;
        }
        return (Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, resultMillis)) << 1) + 1;
    }

    /**
     * Duration.compareTo on packed values: same unit or different signs compare raw; otherwise a
     * millisecond value is the larger in magnitude.
     */
    public static int compare(long first, long second) {
        long bits = first ^ second;
        if (bits < 0 || (((int) bits) & 1) == 0) {
            return Long.compare(first, second);
        }
        int r = (((int) first) & 1) - (((int) second) & 1);
        return first < 0 ? -r : r;
    }
}
