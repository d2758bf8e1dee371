package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.TreeMap;

/**
 * A pooled Room query (RoomSQLiteQuery) with the bind calls the DAOs use. It is itself a
 * SupportSQLiteQuery, so it goes straight to DBUtil.query.
 */
public class SqlQuery implements SupportSQLiteQuery {
    // Room's shared pool of released queries, under the names the callers read.
    public static final TreeMap<Integer, RoomSQLiteQuery> QUERY_POOL = RoomSQLiteQuery.queryPool;
    public static final TreeMap<Integer, RoomSQLiteQuery> POOL = RoomSQLiteQuery.queryPool;

    public final RoomSQLiteQuery query;

    public SqlQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    // Takes a query for sql with argCount placeholders from Room's pool.
    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public final void bind(int index, long value) {
        query.bindLong(index, value);
    }

    public final void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    public final void bind(int index, String value) {
        query.bindString(index, value);
    }

    public final void bindBlob(byte[] value, int index) {
        query.bindBlob(index, value);
    }

    public final void bindFloat(float value, int index) {
        query.bindDouble(index, value);
    }

    // Hands the query back to Room's pool; it must not be used afterwards.
    public final void release() {
        query.release();
    }

    @Override
    public final String getSql() {
        return query.getSql();
    }

    @Override
    public final void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public final int getArgCount() {
        return query.getArgCount();
    }

    // The same pool under the names the question queries read.
    public static final TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
    public static final TreeMap<Integer, RoomSQLiteQuery> queryCache = RoomSQLiteQuery.queryPool;
}
