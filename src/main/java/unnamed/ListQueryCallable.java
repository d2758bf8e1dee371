package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs a list query of the test DAO. Kind 2 reads every test row; no rows give an empty list.
 * The query is released when this callable is collected.
 */
public final class ListQueryCallable implements Callable {
    public final TestDao dao;
    public final SqlQuery query;
    public final int kind;

    public ListQueryCallable(TestDao dao, SqlQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        final DatabaseBase database = dao.database;
        database.beginTransaction();
        try {
            final Cursor cursor = ParcelHelper.query(database, query, false);
            try {
                final int[] columns = TestQueryCallable.testColumns(cursor);
                final ArrayList<TestEntity> list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    list.add(TestQueryCallable.readTest(cursor, columns));
                }
                database.setTransactionSuccessful();
                return list;
            } finally {
                cursor.close();
            }
        } finally {
            database.endTransaction();
        }
    }

    @Override
    protected final void finalize() {
        query.release();
    }
}
