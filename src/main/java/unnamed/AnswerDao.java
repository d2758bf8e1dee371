package unnamed;

import dev.talladex.testsuite.db.TestSuiteRoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * DAO of the content table. Callers run their own queries against database and write rows
 * through insertionAdapter inside a transaction.
 */
public final class AnswerDao {
    public final DatabaseBase database;
    public final Dao insertionAdapter;
    // Deletes the content rows of one test (bind the test id).
    public final DeleteStatementQuery deleteStatement;

    public AnswerDao(TestSuiteRoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new Dao(this, database, 8);
        this.deleteStatement = new DeleteStatementQuery(this, database, 3);
    }

    // No type converter instances are needed: the columns are read and written as stored.
    public static List requiredConverters() {
        return Collections.emptyList();
    }
}
