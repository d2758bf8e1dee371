/*
 * Reads dimension rows for one SqlQuery when called. It opens a cursor on the DAO's database,
 * finds the six columns by name once, and builds one DimensionEntity per row. It then closes the
 * cursor and releases the query whether or not reading succeeded.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one query of the dimension table when called, picked by kind: 1 gives every matching
 * dimension row (a List of DimensionEntity, empty when none matches).
 */
public final class DaoQueryTask implements Callable {
    public final ScoreDao dao;
    public final SqlQuery query;
    public final int kind;

    public DaoQueryTask(ScoreDao dao, SqlQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        // The kind is checked before the cursor is opened, so a wrong kind does no database work.
        if (kind != 1) {
            throw new IllegalStateException("Unknown DaoQueryTask kind " + kind);
        }
        // false leaves the cursor as the database returns it, without copying it into memory
        // first.
        Cursor cursor = ParcelHelper.query(dao.database, query, false);
        try {
            // Each column index is found once before the loop and reused for every row.
            int idColumn = DurationUnits.columnIndexOrThrow(cursor, "id");
            int createdAtColumn = DurationUnits.columnIndexOrThrow(cursor, "createdAt");
            int updatedAtColumn = DurationUnits.columnIndexOrThrow(cursor, "updatedAt");
            int nameColumn = DurationUnits.columnIndexOrThrow(cursor, "name");
            int tagColumn = DurationUnits.columnIndexOrThrow(cursor, "tag");
            int columnCountColumn = DurationUnits.columnIndexOrThrow(cursor, "columnCount");
            // getCount sizes the list up front, and an empty result still gives an empty list, not
            // null.
            ArrayList rows = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(new DimensionEntity(cursor.getLong(idColumn), cursor.getLong(createdAtColumn),
                        cursor.getLong(updatedAtColumn), cursor.getBlob(nameColumn), cursor.getBlob(tagColumn),
                        cursor.getInt(columnCountColumn)));
            }
            return rows;
        } finally {
            // This runs on success and on failure alike, closing the cursor before the query is
            // released.
            cursor.close();
            query.release();
        }
    }
}
