/*
 * Runs one prepared media-table query inside a transaction and maps its first row to a
 * MediaRecord. call picks its work by kind, and only kind 23 is handled. The task holds the query
 * and releases it in finalize, so the query stays usable for as long as the task is reachable.
 */
package unnamed;

import android.database.Cursor;

import java.util.concurrent.Callable;

/**
 * A Room query callable of the media table, picked by kind: 23 reads the first row as a
 * MediaRecord and throws EmptyResultException when there is none (as DispatchTask2's kind 23).
 * The query is released once the callable is collected.
 */
public final class MediaQueryTask implements Callable {
    public final MediaRecordDao dao;
    public final SqlQuery query;
    public final int kind;

    public MediaQueryTask(MediaRecordDao dao, SqlQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 23: {
                DatabaseBase database = dao.database;
                MediaRecord result = null;
                database.beginTransaction();
                try {
                    Cursor cursor = ParcelHelper.query(database, query, false);
                    try {
                        // Column indexes are looked up before the cursor moves, so a missing
                        // column fails even when the result is empty.
                        int idIndex = DurationUnits.columnIndexOrThrow(cursor, "id");
                        int createdAtIndex = DurationUnits.columnIndexOrThrow(cursor, "createdAt");
                        int updatedAtIndex = DurationUnits.columnIndexOrThrow(cursor, "updatedAt");
                        int hashIndex = DurationUnits.columnIndexOrThrow(cursor, "hash");
                        int mediaTypeIndex = DurationUnits.columnIndexOrThrow(cursor, "idMediaType");
                        int mediaContainerIndex = DurationUnits.columnIndexOrThrow(cursor, "idMediaContainer");
                        // Only the first row is read; any further rows are ignored.
                        if (cursor.moveToFirst()) {
                            result = new MediaRecord(cursor.getLong(idIndex), cursor.getLong(createdAtIndex),
                                    cursor.getLong(updatedAtIndex), cursor.getBlob(hashIndex),
                                    cursor.getLong(mediaTypeIndex), cursor.getLong(mediaContainerIndex));
                        }
                        // With zero rows, the exception carries the SQL text. Because it is thrown
                        // before setTransactionSuccessful, the cursor is closed and then
                        // endTransaction ends the transaction without marking it successful.
                        if (result == null) {
                            throw new EmptyResultException("Query returned empty result set: ".concat(query.getSql()));
                        }
                        database.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
                return result;
            }
            default:
                // Any kind other than 23 ends here with an exception naming the kind.
                throw new IllegalStateException("Unknown MediaQueryTask kind " + kind);
        }
    }

    @Override
    protected final void finalize() {
        query.release();
    }
}
