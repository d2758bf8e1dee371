package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Scoring's fallback when a question's learning state could not be read (ViewModelFunction kind
 * 1): writes the state of a first answer, picked by kind: 1 correct (masses 1 and 0, box 1), 2
 * wrong (masses 0 and 1, box 0). Gives the number of rows changed.
 */
public final class CourseQueryTask implements Callable {
    public final QuestionDao dao;
    public final long questionId;
    public final int kind;

    public CourseQueryTask(QuestionDao dao, long questionId, int kind) {
        this.dao = dao;
        this.questionId = questionId;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        if (kind != 1 && kind != 2) {
            throw new IllegalStateException("Unknown CourseQueryTask kind " + kind);
        }
        final boolean correct = kind == 1;
        DatabaseBase database = dao.database;
        database.assertNotMainThread();
        SupportSQLiteStatement statement = database.compileStatement(
                "UPDATE question SET correctAnswerMass = ?, incorrectAnswerMass = ?, spacedRepetitionBoxIndex = ? WHERE id = ?");
        statement.bindDouble(1, correct ? 1.0 : 0.0);
        statement.bindDouble(2, correct ? 0.0 : 1.0);
        statement.bindLong(3, correct ? 1L : 0L);
        statement.bindLong(4, questionId);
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
