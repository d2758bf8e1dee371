package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one query of the group table when called, picked by kind: 3 gives the one matching group
 * row (a GroupEntity), and fails with EmptyResultException when no row matches.
 */
public final class DaoQueryCallable implements Callable {
    public final GroupDao dao;
    public final SqlQuery query;
    public final int kind;

    public DaoQueryCallable(GroupDao dao, SqlQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        if (kind != 3) {
            throw new IllegalStateException("Unknown DaoQueryCallable kind " + kind);
        }
        try {
            // The group table's rows are read as GroupsViewModel reads them.
            List rows = new QueryCallable(((GroupDaoImpl) dao).dao, query, 0).readGroups();
            if (rows.isEmpty()) {
                throw new EmptyResultException("Query returned empty result set: " + query.getSql());
            }
            return rows.get(0);
        } finally {
            query.release();
        }
    }
}
