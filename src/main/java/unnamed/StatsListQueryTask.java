package unnamed;

import java.util.concurrent.Callable;

/**
 * The statistics query of all day_test_stats rows with no lower bound (kind 1), run when called;
 * rows come back as ResultEntity. The query is released in finalize.
 */
public final class StatsListQueryTask implements Callable {
    public final StatsDaoImpl dao;
    public final SqlQuery query;
    public final int kind;

    public StatsListQueryTask(StatsDaoImpl dao, SqlQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        if (kind != 1) {
            throw new IllegalStateException("Unknown StatsListQueryTask kind " + kind);
        }
        return StatsQueryTask.readRows(dao.database, query);
    }

    @Override
    protected final void finalize() {
        query.release();
    }
}
