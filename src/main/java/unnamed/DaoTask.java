package unnamed;

import io.reactivex.rxjava3.functions.Action;

/**
 * Test-table writes run as Rx actions, picked by kind. 1: sets the test's bookmark to value.
 */
public final class DaoTask implements Action {
    public final TestDao dao;
    public final Boolean value;
    public final long id;
    public final int kind;

    public DaoTask(TestDao dao, Boolean value, long id, int kind) {
        this.dao = dao;
        this.value = value;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                // In a Room transaction, so observers of the test table see the change.
                dao.database.runInTransaction(() -> dao.database.getOpenHelper().getWritableDatabase().execSQL(
                        "UPDATE test SET isBookmarked = ? WHERE id = ?", new Object[]{value ? 1 : 0, id}));
                return;
            default:
                throw new IllegalStateException("Unknown DaoTask kind " + kind);
        }
    }
}
