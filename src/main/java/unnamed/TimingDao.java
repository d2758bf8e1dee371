package unnamed;

import dev.talladex.testsuite.db.TestSuiteRoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * DAO of the content_type table. Callers run their own queries against database and write rows
 * through insertionAdapter inside a transaction.
 */
public final class TimingDao {
    public final DatabaseBase database;
    public final Dao insertionAdapter;

    public TimingDao(TestSuiteRoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new Dao(this, database, 9);
    }

    // No type converter instances are needed: the columns are read and written as stored.
    public static List requiredConverters() {
        return Collections.emptyList();
    }
}
