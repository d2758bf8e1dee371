package unnamed;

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
        ((StatsDaoImpl) dao).database.getOpenHelper().getWritableDatabase()
                .execSQL("UPDATE historical_test_results SET isSynced = 1 WHERE id = ?", new Object[]{resultId});
    }
}
