package unnamed;

/**
 * DAO of the statistics queries (day_test_stats joined with test); see StatsDaoImpl.
 */
public interface StatsDao {
}
