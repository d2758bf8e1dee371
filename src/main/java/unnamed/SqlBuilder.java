package unnamed;

/**
 * Static helpers that start Room queries: each takes a pooled query (RoomSQLiteQuery.acquire)
 * for sql with argCount placeholders.
 */
public final class SqlBuilder {
    public static SqlQuery acquire(int argCount, String sql) {
        return SqlQuery.acquire(argCount, sql);
    }

    public static SqlQuery prepareQuery(int argCount, String sql) {
        return SqlQuery.acquire(argCount, sql);
    }

    public static SqlQuery build(int argCount, String sql) {
        return SqlQuery.acquire(argCount, sql);
    }

    /**
     * ChapterLoader's last step (a different helper merged under this name): turns the list of
     * ResultWrapper a toList gave into one ResultWrapper of their values, leaving out empty ones
     * (an id the chapters asset does not have).
     */
    public static final Function DEFAULT = results -> {
        java.util.ArrayList values = new java.util.ArrayList();
        for (Object result : (java.util.List) results) {
            Object value = ((ResultWrapper) result).value;
            if (value != null) {
                values.add(value);
            }
        }
        return new ResultWrapper(values);
    };

    // Pairs two query results (Single.zip's combiner): the first goes to KeyPoint.first, the
    // second to KeyPoint.second.
    public static final io.reactivex.rxjava3.functions.BiFunction PAIR_ZIPPER = (first, second) -> new KeyPoint(first, second);

    public static SqlQuery prepare(int argCount, String sql) {
        return SqlQuery.acquire(argCount, sql);
    }
}
