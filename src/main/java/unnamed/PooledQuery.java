package unnamed;

import androidx.room.RoomSQLiteQuery;

import java.util.TreeMap;

/**
 * A pooled Room query (see SqlQuery) under the name the test modes' query factories give it.
 */
public final class PooledQuery extends SqlQuery {
    // Room's shared pool of released queries.
    public static final TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;

    public PooledQuery(RoomSQLiteQuery query) {
        super(query);
    }
}
