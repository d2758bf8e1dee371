package unnamed;

import dev.talladex.testsuite.db.TestSuiteRoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * DAO of the historical_test_results table. Callers run their own queries against database and write rows
 * through insertionAdapter inside a transaction.
 */
public final class AnswerStatsDao {
    public final DatabaseBase database;
    public final Dao insertionAdapter;
    // Marks one result as synced (bind the result id).
    public final DeleteStatementQuery deleteStatement;

    public AnswerStatsDao(TestSuiteRoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new Dao(this, database, 13);
        this.deleteStatement = new DeleteStatementQuery(this, database, 6);
    }

    // No type converter instances are needed: the columns are read and written as stored.
    public static List requiredConverters() {
        return Collections.emptyList();
    }
}
