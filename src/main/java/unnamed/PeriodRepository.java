package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * The stored tests with their exam dates, as the statistics screen reads them: every test, each
 * shown as counting for the statistics or not (TestInfoItem), and switched on or off there.
 */
public final class PeriodRepository implements PeriodSource {
    public final TestDao dao;

    public PeriodRepository(TestDao dao) {
        this.dao = dao;
    }

    @Override
    public final Single loadTests() {
        return dao.observeAll();
    }

    /**
     * Sets whether the test counts for the statistics (its isExplicitlyFeaturedForStats, the
     * dao's shared statement of kind 2), when subscribed.
     */
    public final Completable setFeaturedForStats(long testId, boolean featured) {
        return Completable.fromAction(() -> {
            SupportSQLiteStatement statement = dao.statementKind2.acquire();
            statement.bindLong(1, featured ? 1L : 0L);
            statement.bindLong(2, testId);
            try {
                dao.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    dao.database.setTransactionSuccessful();
                } finally {
                    dao.database.endTransaction();
                }
            } finally {
                dao.statementKind2.release(statement);
            }
        });
    }
}
