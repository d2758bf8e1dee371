package unnamed;

import java.util.concurrent.Callable;

/**
 * Work the test list screen has done ahead of its first load: it opens the database (Room opens
 * it, and runs any migration, on first use), so the first list query does not pay for that. The
 * call gives the database's version.
 */
public final class DataSource implements Callable {
    public final DatabaseBase database;

    public DataSource(DatabaseBase database) {
        this.database = database;
    }

    @Override
    public final Object call() {
        return database.getOpenHelper().getWritableDatabase().getVersion();
    }
}
