package unnamed;

import androidx.room.RoomSQLiteQuery;

/**
 * Starts a Room query: a pooled query for sql with argCount placeholders.
 */
public final class QueryFactory {
    public static PooledQuery acquire(int argCount, String sql) {
        return new PooledQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
