package unnamed;

/**
 * The epoch day a period of days starts after (a lazy value): today minus days, so a query for
 * "epochDay > bound" keeps exactly the last days days, today included. Kind 0 is the bound of the
 * daily rows, 1 that of the answer totals; both compute the same way. Read once, then kept.
 */
public final class EpochDayBound {
    public final DayClock clock;
    public final long days;
    public final int kind;
    public Long value;

    public EpochDayBound(DayClock clock, long days, int kind) {
        this.clock = clock;
        this.days = days;
        this.kind = kind;
    }

    public final synchronized Object getValue() {
        if (value == null) {
            value = clock.todayEpochDay() - days;
        }
        return value;
    }
}
