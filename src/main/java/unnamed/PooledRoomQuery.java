package unnamed;

import androidx.room.RoomSQLiteQuery;

import java.util.TreeMap;

/**
 * A pooled Room query (see SqlQuery) under the name some DAO callers give it; w binds a long.
 */
public final class PooledRoomQuery extends SqlQuery {
    // Room's shared pool of released queries.
    public static final TreeMap<Integer, RoomSQLiteQuery> roomQueryPool = RoomSQLiteQuery.queryPool;

    public PooledRoomQuery(RoomSQLiteQuery query) {
        super(query);
    }

    /** bindLong: the 1-based placeholder index gets value. */
    public final void w(int index, long value) {
        query.bindLong(index, value);
    }
}
