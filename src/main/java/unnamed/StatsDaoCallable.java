package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a day_test_stats query of the stats DAO, picked by kind. 1: the rows, as ResultEntity.
 * The pooled query is released after the read.
 */
public final class StatsDaoCallable implements Callable {
    public final StatsDaoImpl dao;
    public final SqlQuery query;
    public final int kind;

    public StatsDaoCallable(StatsDaoImpl dao, SqlQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        if (kind != 1) {
            throw new IllegalStateException("Unknown StatsDaoCallable kind " + kind);
        }
        Cursor cursor = dao.database.query(query.query);
        try {
            List rows = new ArrayList();
            while (cursor.moveToNext()) {
                rows.add(new ResultEntity(
                        cursor.getLong(cursor.getColumnIndexOrThrow("epochDay")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("idTest")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("correctAnswersCount")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("incorrectAnswersCount")),
                        nullableInt(cursor, "masteredQuestionCountGoal"),
                        cursor.getInt(cursor.getColumnIndexOrThrow("masteredQuestionCount")),
                        nullableInt(cursor, "correctNotYetMasteredAnswerCountGoal"),
                        cursor.getInt(cursor.getColumnIndexOrThrow("correctNotYetMasteredAnswerCount"))));
            }
            return rows;
        } finally {
            cursor.close();
            query.query.release();
        }
    }

    private static Integer nullableInt(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : Integer.valueOf(cursor.getInt(index));
    }
}
