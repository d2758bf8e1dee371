/*
 * Room statement whose SQL is picked by queryIndex, one instance per query. Indexes 0 to 6 map to
 * fixed updates or deletes on the test table. Any other index clears latestVersion for a single
 * id.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

import dev.talladex.testsuite.db.TestSuiteRoomDatabase;

public final class TestQueryStatement extends SharedSQLiteStatement {
    public final int queryIndex;

    public TestQueryStatement(TestSuiteRoomDatabase testSuiteRoomDatabase, int i) {
        super(testSuiteRoomDatabase);
        this.queryIndex = i;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.queryIndex) {
            case 0:
                // Affects every row, because there is no WHERE clause.
                return "UPDATE test SET latestVersion = NULL";
            case 1:
                // The placeholders are bound in order: first the value, then the id. The same
                // holds for case 2.
                return "UPDATE test SET examEpochDay = ? WHERE id = ?";
            case 2:
                return "UPDATE test SET isExplicitlyFeaturedForStats = ? WHERE id = ?";
            case 3:
                // Flips the flag arithmetically, 0 to 1 and 1 to 0. This only works while the
                // column holds 0 or 1.
                return "UPDATE test SET isBookmarked = 1 - isBookmarked WHERE id = ?";
            case 4:
                return "DELETE FROM test WHERE id = ?";
            case 5:
                return "UPDATE test SET version = NULL WHERE id = ?";
            case 6:
                return "UPDATE test SET examEpochDay = NULL WHERE id = ?";
            default:
                return "UPDATE test SET latestVersion = NULL WHERE id = ?";
        }
    }
}
