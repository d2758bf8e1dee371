package unnamed;

/**
 * Counts one answer in the day's day_test_stats row of one test (DayRecordMapper, after each
 * answer): whether it was correct, and whether the question was mastered before and after it. The
 * result is the write, a CompletableSource run when subscribed.
 */
public interface DayRecordFactory {
    Object create(long epochDay, long testId, boolean isCorrect, boolean wasMastered, boolean isMastered);
}
