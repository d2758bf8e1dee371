package unnamed;

import dev.talladex.testsuite.db.TestSuiteRoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * DAO of the text table. Callers run their own queries against database and write rows
 * through insertionAdapter inside a transaction.
 */
public final class ProgressDao {
    public final DatabaseBase database;
    public final Dao insertionAdapter;
    // Deletes the text rows of one test (bind the test id).
    public final DeleteStatementQuery deleteStatement;

    public ProgressDao(TestSuiteRoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new Dao(this, database, 20);
        this.deleteStatement = new DeleteStatementQuery(this, database, 10);
    }

    // No type converter instances are needed: the columns are read and written as stored.
    public static List requiredConverters() {
        return Collections.emptyList();
    }
}
