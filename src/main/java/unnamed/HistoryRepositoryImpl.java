package unnamed;

import dev.talladex.testsuite.db.TestSuiteRoomDatabase;

import io.reactivex.rxjava3.core.Completable;

/**
 * HistoryRepository over the app's database.
 */
public final class HistoryRepositoryImpl implements HistoryRepository {
    public final TestSuiteRoomDatabase database;

    public HistoryRepositoryImpl(TestSuiteRoomDatabase database) {
        this.database = database;
    }

    @Override
    public final Completable markSynced(long resultId) {
        return Completable.fromAction(() -> this.database.getOpenHelper().getWritableDatabase()
                .execSQL("UPDATE historical_test_results SET isSynced = 1 WHERE id = ?", new Object[]{resultId}));
    }
}
