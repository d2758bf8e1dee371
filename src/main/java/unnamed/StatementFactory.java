package unnamed;

import androidx.room.RoomSQLiteQuery;

/**
 * RoomSQLiteQuery.acquire under the name the media cleanup calls it by (SqlBuilder's acquire).
 */
public final class StatementFactory {
    // Takes a query for sql with argCount placeholders from Room's shared pool.
    public static QueryHolder acquire(int argCount, String sql) {
        return new QueryHolder(RoomSQLiteQuery.acquire(sql, argCount));
    }

    private StatementFactory() {
    }
}
