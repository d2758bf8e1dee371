package unnamed;

import dev.talladex.testsuite.db.TestSuiteRoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * DAO of the many_group_has_many_question table. Callers run their own queries against database and write rows
 * through insertionAdapter inside a transaction.
 */
public final class ReviewDao {
    public final DatabaseBase database;
    public final Dao insertionAdapter;
    // Deletes the group-question links of one test (bind the test id).
    public final DeleteStatementQuery deleteStatement;

    public ReviewDao(TestSuiteRoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new Dao(this, database, 14);
        this.deleteStatement = new DeleteStatementQuery(this, database, 7);
    }

    // No type converter instances are needed: the columns are read and written as stored.
    public static List requiredConverters() {
        return Collections.emptyList();
    }
}
