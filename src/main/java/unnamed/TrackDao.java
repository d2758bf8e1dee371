package unnamed;

import dev.talladex.testsuite.db.TestSuiteRoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * DAO of the group table. Callers run their own queries against database and write rows
 * through insertionAdapter inside a transaction.
 */
public final class TrackDao implements DimensionDao {
    public final DatabaseBase database;
    public final Dao insertionAdapter;
    // Deletes the groups of one test (bind the test id).
    public final DeleteStatementQuery deleteStatement;

    public TrackDao(TestSuiteRoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new Dao(this, database, 12);
        this.deleteStatement = new DeleteStatementQuery(this, database, 5);
    }

    // No type converter instances are needed: the columns are read and written as stored.
    public static List requiredConverters() {
        return Collections.emptyList();
    }
}
