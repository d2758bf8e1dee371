package unnamed;

import android.database.Cursor;

/**
 * The hazard clips' results: the clip_stats table, through its DAO (database).
 */
public final class ClipResultsStore {
    public final PageDao database;

    public ClipResultsStore(PageDao database) {
        this.database = database;
    }

    /**
     * The stats of one clip, or null when it was never opened. Reads the database, so not on the
     * main thread.
     */
    public final ClipStats findStats(String hash) {
        SqlQuery query = SqlBuilder.acquire(1, "SELECT * FROM clip_stats WHERE id = ?");
        query.query.bindString(1, hash);
        Cursor cursor = ParcelHelper.query(database.database, query, false);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            int scoreColumn = DurationUnits.columnIndexOrThrow(cursor, "latestScore");
            return new ClipStats(cursor.getLong(DurationUnits.columnIndexOrThrow(cursor, "openedAt")),
                    cursor.isNull(scoreColumn) ? null : cursor.getInt(scoreColumn),
                    cursor.getInt(DurationUnits.columnIndexOrThrow(cursor, "views")));
        } finally {
            cursor.close();
            query.release();
        }
    }
}
