package unnamed;

import dev.talladex.testsuite.db.TestSuiteRoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * DAO of the day_test_stats table. Callers run their own queries against database and write rows
 * through insertionAdapter inside a transaction.
 */
public final class ResultDao implements DayTestStatsDao {
    public final DatabaseBase database;
    public final Dao insertionAdapter;

    public ResultDao(TestSuiteRoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new Dao(this, database, 10);
    }

    // No type converter instances are needed: the columns are read and written as stored.
    public static List requiredConverters() {
        return Collections.emptyList();
    }
}
