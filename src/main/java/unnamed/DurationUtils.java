package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Kotlin's Int.toDuration(unit) as the onboarding items keep it: in milliseconds. unit is the
 * DurationUnit's ordinal (0 nanoseconds ... 3 seconds, 4 minutes, 5 hours, 6 days).
 */
public final class DurationUtils {

    public static long toDuration(long value, int unit, int unused) {
        return TimeUnit.MILLISECONDS.convert(value, TimeUnit.values()[unit]);
    }
}
