package unnamed;

/**
 * A parsed ISO-8601 period (Joda-Time's MutablePeriod), held as java.time's Period.
 */
public final class MutablePeriodValue {
    public final java.time.Period period;

    public MutablePeriodValue(java.time.Period period) {
        this.period = period;
    }
}
