/*
 * Holds one finished test's stored result: the counts of correct and incorrect answers, its
 * timings, the mode by tag, and whether the result is trusted and already synced.
 */
package unnamed;

/**
 * Row of the historical_test_results table. An id of 0 lets SQLite pick the next id on insert.
 */
public final class AnswerStats {
    public final long id;
    public final long correctAnswerCount;
    public final long incorrectAnswerCount;
    public final long averageCorrectAnswerTiming;
    public final long timing;
    /**
     * The mode is stored as a plain string tag, not as an enum.
     */
    public final String testModeTag;
    public final boolean isTrusted;
    /**
     * The deleteStatement of AnswerStatsDao marks a single result as synced by its id.
     */
    public final boolean isSynced;
    public final long createdAt;

    public AnswerStats(long id, long correctAnswerCount, long incorrectAnswerCount, long averageCorrectAnswerTiming, long timing, String testModeTag, boolean isTrusted, boolean isSynced, long createdAt) {
        this.id = id;
        this.correctAnswerCount = correctAnswerCount;
        this.incorrectAnswerCount = incorrectAnswerCount;
        this.averageCorrectAnswerTiming = averageCorrectAnswerTiming;
        this.timing = timing;
        this.testModeTag = testModeTag;
        this.isTrusted = isTrusted;
        this.isSynced = isSynced;
        this.createdAt = createdAt;
    }
}
