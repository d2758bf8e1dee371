package unnamed;

import dev.talladex.testsuite.db.TestSuiteRoomDatabase;

import io.reactivex.rxjava3.functions.Action;

/**
 * Work on the statistics after a result was sent, picked by kind: 5 marks the
 * historical_test_results row with resultId as synced, so it is not sent again.
 */
public final class DeleteStats implements Action {
    public final StatsDao dao;
    public final Long resultId;
    public final int kind;

    public DeleteStats(StatsDao dao, Long resultId, int kind) {
        this.dao = dao;
        this.resultId = resultId;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 5) {
            throw new IllegalStateException("Unknown DeleteStats kind " + kind);
        }
        // The historical_test_results DAO's own statement (DeleteStatementQuery kind 6), bound to the id.
        final AnswerStatsDao results = ((TestSuiteRoomDatabase) ((StatsDaoImpl) dao).database).getMediaContainerDao();
        results.database.runInTransaction(() -> TestRepositoryImpl.runDelete(results.deleteStatement, resultId));
    }
}
