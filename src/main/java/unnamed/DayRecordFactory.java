package unnamed;

/**
 * Builds the study-schedule record of one test on one day (epoch day), with the day's flags.
 */
public interface DayRecordFactory {
    Object create(long epochDay, long testId, boolean includeToday, boolean includeMissed, boolean reverse);
}
