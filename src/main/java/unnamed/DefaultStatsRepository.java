package unnamed;

/**
 * The statistics repository over the day_test_stats DAO; the statistics view model runs its
 * queries through dao.
 */
public final class DefaultStatsRepository implements StatsRepository {
    public final StatsDao dao;

    public DefaultStatsRepository(StatsDao dao) {
        this.dao = dao;
    }
}
