package unnamed;

/**
 * Shared static helpers that the recovery merged under one invented name; each member stands for
 * the library or Kotlin helper its callers name.
 */
public final class DurationUnits {

    // Index of a cursor column by name; throws when the query did not select it.
    public static int columnIndexOrThrow(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /**
     * Tasks.forResult: a task already completed with value.
     */
    public static com.google.android.gms.tasks.Task completedTask(Object value) {
        return com.google.android.gms.tasks.Tasks.forResult(value);
    }

    /**
     * Iconics' apply block for an icon's look (IconColors holds the ones without captures).
     */
    public static void setIconColor(IconDrawable drawable, java.util.function.Consumer style) {
        style.accept(drawable);
    }

    /**
     * Iconics' apply block that needs the screen (theme colours), such as IconStyler.
     */
    public static void applyStyle(IconDrawable drawable, java.util.function.Consumer style) {
        style.accept(drawable);
    }

    /**
     * Kotlin's Long.toDuration: kept in nanoseconds when it fits there, else in milliseconds
     * clamped to the infinite range. The result is a packed Duration2 value.
     */
    public static long fromLong(long value, TimeUnit2 unit) {
        long maxInUnit = unit.timeUnit.convert(Duration2.MAX_NANOS, java.util.concurrent.TimeUnit.NANOSECONDS);
        if (-maxInUnit <= value && value <= maxInUnit) {
            return java.util.concurrent.TimeUnit.NANOSECONDS.convert(value, unit.timeUnit) << 1;
        }
        long millis = java.util.concurrent.TimeUnit.MILLISECONDS.convert(value, unit.timeUnit);
        return (Math.max(-Duration2.MAX_MILLIS, Math.min(Duration2.MAX_MILLIS, millis)) << 1) + 1;
    }

    /**
     * Kotlin's Int.toDuration: any int of seconds or smaller fits in nanoseconds.
     */
    public static long fromInt(int value, TimeUnit2 unit) {
        if (unit.compareTo(TimeUnit2.SECONDS) <= 0) {
            return java.util.concurrent.TimeUnit.NANOSECONDS.convert(value, unit.timeUnit) << 1;
        }
        return fromLong(value, unit);
    }

    /**
     * A packed Duration2 value from its unit bit (0 nanoseconds, 1 milliseconds) and amount.
     */
    public static long fromParts(int unitBit, long value) {
        return (value << 1) + unitBit;
    }

    /**
     * Nanoseconds, moved to milliseconds when they no longer fit in the nanosecond range.
     */
    public static long normalizedNanos(long nanos) {
        if (-Duration2.MAX_NANOS <= nanos && nanos <= Duration2.MAX_NANOS) {
            return nanos << 1;
        }
        return ((nanos / Duration2.NANOS_IN_MILLIS) << 1) + 1;
    }

    /**
     * Milliseconds, moved to nanoseconds when they fit there, else clamped to the infinite range.
     */
    public static long normalizedMillis(long millis) {
        if (-Duration2.MAX_NANOS_IN_MILLIS <= millis && millis <= Duration2.MAX_NANOS_IN_MILLIS) {
            return (millis * Duration2.NANOS_IN_MILLIS) << 1;
        }
        return (Math.max(-Duration2.MAX_MILLIS, Math.min(Duration2.MAX_MILLIS, millis)) << 1) + 1;
    }

    /**
     * Kotlin's mapCapacity: a HashMap capacity that holds expectedSize entries without a resize.
     */
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
