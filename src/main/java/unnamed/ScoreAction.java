package unnamed;

import io.reactivex.rxjava3.functions.Action;

/**
 * Writes of the dimension table (ScoreDao) run as Rx actions, picked by kind. 8: deletes the
 * dimensions no group uses any more (the dao's delete statement, no argument), in a transaction as
 * Room's generated code does.
 */
public final class ScoreAction implements Action {
    public final int kind;
    public final ScoreDao dao;

    public ScoreAction(int kind, ScoreDao dao) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 8:
                dao.database.assertNotSuspendingTransaction();
                dao.database.runInTransaction(() -> TestRepositoryImpl.runDelete(dao.deleteStatement, null));
                return;
            default:
                throw new IllegalStateException("Unknown ScoreAction kind " + kind);
        }
    }
}
