package unnamed;

/**
 * The statistics DAO: its queries (StatsQueryTask, StatsListQueryTask) run against database.
 */
public final class StatsDaoImpl implements StatsDao {
    public final DatabaseBase database;

    public StatsDaoImpl(DatabaseBase database) {
        this.database = database;
    }
}
