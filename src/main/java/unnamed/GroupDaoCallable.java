package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one query of the group table, picked by kind, when called (off the main thread): kind 0
 * gives column 0 of every row as a List of Long; kind 4 gives column 0 of the first row as a Long
 * and fails with EmptyResultException when no row matches. The query goes back to Room's pool
 * afterwards.
 */
public final class GroupDaoCallable implements Callable {
    public final GroupDaoImpl dao;
    public final SqlQuery query;
    public final int kind;

    public GroupDaoCallable(GroupDaoImpl dao, SqlQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        Cursor cursor = ParcelHelper.query(dao.database, query, false);
        try {
            switch (kind) {
                case 0: {
                    ArrayList ids = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ids.add(cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0)));
                    }
                    return ids;
                }
                case 4: {
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        return Long.valueOf(cursor.getLong(0));
                    }
                    throw new EmptyResultException("Query returned empty result set: " + query.getSql());
                }
                default:
                    throw new IllegalStateException("Unknown GroupDaoCallable kind " + kind);
            }
        } finally {
            cursor.close();
            query.release();
        }
    }
}
