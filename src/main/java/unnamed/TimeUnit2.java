package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Kotlin's DurationUnit: each unit is backed by the java.util.concurrent one.
 */
public enum TimeUnit2 {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    TimeUnit2(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
