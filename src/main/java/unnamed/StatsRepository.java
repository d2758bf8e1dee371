package unnamed;

/**
 * The statistics the app keeps of the answers given (the day_test_stats table); see
 * DefaultStatsRepository.
 */
public interface StatsRepository {
}
