package unnamed;

/**
 * Type the database gives out for the day_test_stats DAO (ResultDao).
 */
public interface DayTestStatsDao {
}
