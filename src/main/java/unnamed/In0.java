package unnamed;

import androidx.room.RoomSQLiteQuery;

import java.util.Optional;

/**
 * Static helpers under a short name; each member stands for the library or app helper its callers
 * name.
 */
public final class In0 {
    /**
     * What a question shows when its test mode names no primary dimension: no dimension, so the
     * question is shown without group names.
     */
    public static final Optional noPrimaryDimension = Optional.empty();

    /** RoomSQLiteQuery.acquire: a pooled query for sql with argCount placeholders. */
    public static PooledRoomQuery acquireQuery(int argCount, String sql) {
        return new PooledRoomQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }

    /**
     * Kotlin coroutines' Job.Key: the key a context stores its job under.
     */
    public static final Object jobKey = new Object();
}
