/*
 * Sets one day's masteredQuestionCount for test 17 with a single compiled UPDATE run in its own
 * transaction. call returns the number of rows changed, which is 0 when that day has no test 17
 * row.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Debug mock statistics: the day's correct answers of test 17 count as its mastered
 * questions, so the mastering charts have data.
 */
public final class DebugStatsStatsUpdater implements Callable {
    public final int correctCount;
    public final long epochDay;
    public final StatsDaoImpl dao;

    public DebugStatsStatsUpdater(int correctCount, long epochDay, StatsDaoImpl dao) {
        this.correctCount = correctCount;
        this.epochDay = epochDay;
        this.dao = dao;
    }

    @Override
    public final Object call() {
        DatabaseBase database = dao.database;
        SupportSQLiteStatement statement = database.compileStatement(
                "UPDATE day_test_stats SET masteredQuestionCount = ? WHERE epochDay = ? AND idTest = 17");
        statement.bindLong(1, correctCount);
        statement.bindLong(2, epochDay);
        // Both values are bound before the transaction opens. The finally block always ends the
        // transaction, which rolls back unless it was marked successful, and closes the statement
        // even when the update throws.
        database.beginTransaction();
        try {
            int changed = statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return changed;
        } finally {
            database.endTransaction();
            LocalContext.closeQuietly(statement);
        }
    }
}
