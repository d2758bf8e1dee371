package unnamed;

import androidx.room.RoomSQLiteQuery;

/**
 * Starts a Room query: a pooled query for sql with argCount placeholders.
 */
public final class QueryFactory implements java.util.concurrent.Callable {
    public static PooledQuery acquire(int argCount, String sql) {
        return new PooledQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }

    // As a callable (kind 0): the start of the leaderboard's my-score load, which needs no input.
    public final int kind;

    public QueryFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        return kotlin.Unit.INSTANCE;
    }
}
