package unnamed;

import dev.talladex.testsuite.db.TestSuiteRoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * DAO of the media_type table. Callers run their own queries against database and write rows
 * through insertionAdapter inside a transaction.
 */
public final class SettingsDao {
    public final DatabaseBase database;
    public final Dao insertionAdapter;

    public SettingsDao(TestSuiteRoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new Dao(this, database, 17);
    }

    // No type converter instances are needed: the columns are read and written as stored.
    public static List requiredConverters() {
        return Collections.emptyList();
    }
}
