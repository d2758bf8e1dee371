package unnamed;

import java.time.Clock;
import java.time.LocalDate;

/**
 * The clock a statistics bound takes today from. The daily rows and the answer totals each have
 * their own; both are the device's clock in its time zone, so both bounds fall on the same day.
 */
public final class DayClock {
    public static final DayClock DAILY_STATS = new DayClock(Clock.systemDefaultZone());
    public static final DayClock ANSWER_TOTALS = new DayClock(Clock.systemDefaultZone());

    public final Clock clock;

    public DayClock(Clock clock) {
        this.clock = clock;
    }

    public final long todayEpochDay() {
        return LocalDate.now(clock).toEpochDay();
    }
}
