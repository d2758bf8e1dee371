package unnamed;

import io.reactivex.rxjava3.functions.Action;

/**
 * Question-table writes run as Rx actions, picked by kind. 3: stars or unstars the question
 * (QuestionDao's "UPDATE question SET isStarred = 1 - isStarred WHERE id = ?").
 */
public final class DaoAction implements Action {
    public final QuestionDao dao;
    public final long id;
    public final int kind;

    public DaoAction(QuestionDao dao, long id, int kind) {
        this.dao = dao;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3:
                // In a Room transaction, so observers of the question table see the change.
                dao.database.runInTransaction(() -> TestRepositoryImpl.runDelete(dao.updateAdapterOne, id));
                return;
            default:
                throw new IllegalStateException("Unknown DaoAction kind " + kind);
        }
    }
}
