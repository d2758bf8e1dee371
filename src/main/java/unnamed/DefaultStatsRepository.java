package unnamed;

/**
 * The statistics repository over the day_test_stats DAO; the statistics view model runs its
 * queries through dao. It also keeps the results of finished tests (historical_test_results),
 * which the test screen's sync sends to the leaderboard server and then marks through dao.
 */
public final class DefaultStatsRepository implements StatsRepository, DayRecordFactory, StatsSource, HistoryRepository {
    public final StatsDao dao;

    // The day_test_stats DAO itself, for whole-row inserts and goal updates.
    public final DayTestStatsDao store;

    // The historical_test_results DAO, under the name the sync reads it by.
    public final AnswerStatsDao database;

    public DefaultStatsRepository(StatsDao dao) {
        this.dao = dao;
        this.store = dao instanceof StatsDaoImpl
                ? ((dev.talladex.testsuite.db.TestSuiteRoomDatabase) ((StatsDaoImpl) dao).database).getDayTestStatsDao() : null;
        this.database = dao instanceof StatsDaoImpl
                ? ((dev.talladex.testsuite.db.TestSuiteRoomDatabase) ((StatsDaoImpl) dao).database).getMediaContainerDao() : null;
    }

    /**
     * Counts one answer of test idTest on epochDay in its day_test_stats row (made when missing):
     * correct or incorrect; a question it newly mastered adds to masteredQuestionCount, and a
     * correct answer that leaves the question not yet mastered adds to
     * correctNotYetMasteredAnswerCount. Runs when subscribed.
     */
    public final CallableCompletable updateDayStats(long epochDay, long idTest, boolean isCorrect, boolean wasMastered, boolean isMastered) {
        final boolean newlyMastered = isMastered && !wasMastered;
        final boolean isCorrectNotYetMastered = isCorrect && !isMastered;
        return new CallableCompletable(0, () -> {
            DatabaseBase database = ((StatsDaoImpl) dao).database;
            database.beginTransaction();
            try {
                database.getOpenHelper().getWritableDatabase().execSQL(
                        "INSERT OR IGNORE INTO day_test_stats (epochDay, idTest, correctAnswersCount, incorrectAnswersCount, masteredQuestionCount, correctNotYetMasteredAnswerCount) VALUES (?, ?, 0, 0, 0, 0)",
                        new Object[]{epochDay, idTest});
                database.getOpenHelper().getWritableDatabase().execSQL(
                        "UPDATE day_test_stats SET correctAnswersCount = correctAnswersCount + ?, incorrectAnswersCount = incorrectAnswersCount + ?, "
                                + "masteredQuestionCount = masteredQuestionCount + ?, correctNotYetMasteredAnswerCount = correctNotYetMasteredAnswerCount + ? WHERE epochDay = ? AND idTest = ?",
                        new Object[]{isCorrect ? 1 : 0, isCorrect ? 0 : 1, newlyMastered ? 1 : 0, isCorrectNotYetMastered ? 1 : 0, epochDay, idTest});
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            return null;
        });
    }

    // An answer's day record (DayRecordMapper) is its count in the day's row.
    @Override
    public final Object create(long epochDay, long testId, boolean isCorrect, boolean wasMastered, boolean isMastered) {
        return updateDayStats(epochDay, testId, isCorrect, wasMastered, isMastered);
    }
}
