package unnamed;

import android.database.Cursor;

import dev.talladex.testsuite.db.TestSuiteRoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Room query callables of the results table, picked by kind. 19: the rows of
 * historical_test_results the query selects, as HistoricalTestResults.
 */
public final class HistoryQueryCallable implements Callable {
    public final TestSuiteRoomDatabase database;
    public final SqlQuery query;
    public final int kind;

    public HistoryQueryCallable(TestSuiteRoomDatabase database, SqlQuery query, int kind) {
        this.database = database;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        if (this.kind != 19) {
            throw new IllegalStateException("Unknown HistoryQueryCallable kind " + this.kind);
        }
        Cursor cursor = ParcelHelper.query(this.database, this.query, false);
        try {
            ArrayList results = new ArrayList(cursor.getCount());
            int id = cursor.getColumnIndexOrThrow("id");
            int correct = cursor.getColumnIndexOrThrow("correctAnswerCount");
            int incorrect = cursor.getColumnIndexOrThrow("incorrectAnswerCount");
            int averageTiming = cursor.getColumnIndexOrThrow("averageCorrectAnswerTiming");
            int timing = cursor.getColumnIndexOrThrow("timing");
            int tag = cursor.getColumnIndexOrThrow("testModeTag");
            int trusted = cursor.getColumnIndexOrThrow("isTrusted");
            int synced = cursor.getColumnIndexOrThrow("isSynced");
            int createdAt = cursor.getColumnIndexOrThrow("createdAt");
            while (cursor.moveToNext()) {
                results.add(new HistoricalTestResults(cursor.isNull(id) ? null : cursor.getLong(id), cursor.getLong(correct),
                        cursor.getLong(incorrect), cursor.getLong(averageTiming), cursor.getLong(timing), cursor.getString(tag),
                        cursor.getInt(trusted) != 0, cursor.getInt(synced) != 0, cursor.getLong(createdAt)));
            }
            return results;
        } finally {
            cursor.close();
            this.query.release();
        }
    }
}
