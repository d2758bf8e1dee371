package unnamed;

import androidx.room.RoomSQLiteQuery;

/**
 * A pooled Room query (see SqlQuery) under the name the media cleanup gives it; queryPool,
 * bindBlob and release are SqlQuery's.
 */
public final class QueryHolder extends SqlQuery {
    public QueryHolder(RoomSQLiteQuery query) {
        super(query);
    }
}
