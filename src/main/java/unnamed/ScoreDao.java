package unnamed;

import dev.talladex.testsuite.db.TestSuiteRoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * DAO of the dimension table. Callers run their own queries against database and write rows
 * through insertionAdapter inside a transaction.
 */
public final class ScoreDao implements ContentDao {
    public final DatabaseBase database;
    public final Dao insertionAdapter;
    // Deletes the dimensions no group uses any more (no argument).
    public final DeleteStatementQuery deleteStatement;

    public ScoreDao(TestSuiteRoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new Dao(this, database, 11);
        this.deleteStatement = new DeleteStatementQuery(this, database, 4);
    }

    // No type converter instances are needed: the columns are read and written as stored.
    public static List requiredConverters() {
        return Collections.emptyList();
    }
}
