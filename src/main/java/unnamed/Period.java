package unnamed;

/**
 * A span of days the statistics screen can show: DaysPeriod (the last n days) or AllPeriod.
 */
public interface Period {
}
