/*
 * Runs one parameterised UPDATE on day_test_stats inside its own transaction and returns the
 * number of changed rows, boxed as an Object. The work must run off the main thread, and
 * assertNotMainThread checks this before anything is compiled. A null goal binds as SQL NULL,
 * which clears that stored goal.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Sets the goals of one day_test_stats row (epochDay, idTest): the mastered-question goal and the
 * correct-not-yet-mastered goal. Gives the number of rows changed (0 when the day has no row yet).
 */
public final class ResultQueryCallable implements Callable {
    public final ResultDao dao;
    public final Integer masteredQuestionCountGoal;
    public final Integer correctNotYetMasteredAnswerCountGoal;
    public final long idTest;
    public final long epochDay;

    public ResultQueryCallable(ResultDao dao, Integer masteredQuestionCountGoal, Integer correctNotYetMasteredAnswerCountGoal, long idTest, long epochDay) {
        this.dao = dao;
        this.masteredQuestionCountGoal = masteredQuestionCountGoal;
        this.correctNotYetMasteredAnswerCountGoal = correctNotYetMasteredAnswerCountGoal;
        this.idTest = idTest;
        this.epochDay = epochDay;
    }

    @Override
    public final Object call() {
        DatabaseBase database = dao.database;
        database.assertNotMainThread();
        SupportSQLiteStatement statement = database.compileStatement(
                "UPDATE day_test_stats SET masteredQuestionCountGoal = ?, correctNotYetMasteredAnswerCountGoal = ? WHERE epochDay = ? AND idTest = ?");
        // Bind indices follow the placeholders: 1 and 2 are the goals, 3 is epochDay and 4 is
        // idTest. For example, goals (null, 5) bind NULL and 5.
        if (masteredQuestionCountGoal == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, masteredQuestionCountGoal);
        }
        if (correctNotYetMasteredAnswerCountGoal == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, correctNotYetMasteredAnswerCountGoal);
        }
        statement.bindLong(3, epochDay);
        statement.bindLong(4, idTest);
        database.beginTransaction();
        try {
            int changed = statement.executeUpdateDelete();
            // The transaction is marked successful only after the update returns, so an update
            // that throws ends the transaction without committing.
            database.setTransactionSuccessful();
            return changed;
        } finally {
            // This runs on both the success and the failure path: the transaction is always ended
            // and the statement is closed.
            database.endTransaction();
            LocalContext.closeQuietly(statement);
        }
    }
}
