package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * One statistics query, run when called (the callable Room's RxRoom single runs), picked by kind:
 * 0 reads day_test_stats rows into a list of ResultEntity, 3 to 6 read one SUM. The query is
 * released in finalize, as Room's generated singles do, so the single may run it again.
 */
public final class StatsQueryTask implements Callable {
    public final StatsDaoImpl dao;
    public final SqlQuery query;
    public final int kind;

    public StatsQueryTask(StatsDaoImpl dao, SqlQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                return readRows(dao.database, query);
            case 3:
            case 4:
            case 5:
            case 6:
                return readSum(dao.database, query);
            default:
                throw new IllegalStateException("Unknown StatsQueryTask kind " + kind);
        }
    }

    /**
     * The rows of a "SELECT dts.* FROM day_test_stats" query, columns looked up by name.
     */
    public static ArrayList readRows(DatabaseBase database, SqlQuery query) {
        Cursor cursor = ParcelHelper.query(database, query, false);
        try {
            int epochDay = cursor.getColumnIndexOrThrow("epochDay");
            int idTest = cursor.getColumnIndexOrThrow("idTest");
            int correct = cursor.getColumnIndexOrThrow("correctAnswersCount");
            int incorrect = cursor.getColumnIndexOrThrow("incorrectAnswersCount");
            int masteredGoal = cursor.getColumnIndexOrThrow("masteredQuestionCountGoal");
            int mastered = cursor.getColumnIndexOrThrow("masteredQuestionCount");
            int notYetMasteredGoal = cursor.getColumnIndexOrThrow("correctNotYetMasteredAnswerCountGoal");
            int notYetMastered = cursor.getColumnIndexOrThrow("correctNotYetMasteredAnswerCount");
            ArrayList rows = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(new ResultEntity(cursor.getLong(epochDay), cursor.getLong(idTest),
                        cursor.getInt(correct), cursor.getInt(incorrect),
                        cursor.isNull(masteredGoal) ? null : cursor.getInt(masteredGoal),
                        cursor.getInt(mastered),
                        cursor.isNull(notYetMasteredGoal) ? null : cursor.getInt(notYetMasteredGoal),
                        cursor.getInt(notYetMastered)));
            }
            return rows;
        } finally {
            cursor.close();
        }
    }

    /**
     * The SUM in column 0. SQL gives NULL when no row matches; that counts as 0, as a single may
     * not emit null.
     */
    public static Integer readSum(DatabaseBase database, SqlQuery query) {
        Cursor cursor = ParcelHelper.query(database, query, false);
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getInt(0);
            }
            return 0;
        } finally {
            cursor.close();
        }
    }

    @Override
    protected final void finalize() {
        query.release();
    }
}
