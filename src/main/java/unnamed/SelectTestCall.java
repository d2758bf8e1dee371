package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.functions.Action;

/**
 * Repository actions on one test, picked by kind. Kind 0 is the onboarding choice: the chosen test
 * is marked as explicitly featured in the statistics ("UPDATE test SET
 * isExplicitlyFeaturedForStats = ? WHERE id = ?", the dao's shared statement of kind 2), so the
 * statistics follow it before its content is downloaded.
 */
public final class SelectTestCall implements Action {
    public final TestRepositoryImpl repository;
    public final long testId;
    public final int kind;

    public SelectTestCall(TestRepositoryImpl repository, long testId, int kind) {
        this.repository = repository;
        this.testId = testId;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                TestDao dao = repository.dao;
                DatabaseBase database = dao.database;
                SupportSQLiteStatement statement = dao.statementKind2.acquire();
                statement.bindLong(1, 1L);
                statement.bindLong(2, testId);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    dao.statementKind2.release(statement);
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown SelectTestCall kind " + kind);
        }
    }
}
