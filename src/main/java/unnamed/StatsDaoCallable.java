package unnamed;

import java.util.concurrent.Callable;

/**
 * Runs a day_test_stats query of the stats DAO, picked by kind. 1: the rows, as ResultEntity.
 * The pooled query is released after the read.
 */
public final class StatsDaoCallable implements Callable {
    public final StatsDaoImpl dao;
    public final SqlQuery query;
    public final int kind;

    public StatsDaoCallable(StatsDaoImpl dao, SqlQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        if (kind != 1) {
            throw new IllegalStateException("Unknown StatsDaoCallable kind " + kind);
        }
        try {
            return StatsQueryTask.readRows(dao.database, query);
        } finally {
            query.release();
        }
    }
}
