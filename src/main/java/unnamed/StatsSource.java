package unnamed;

/**
 * The statistics the test results are kept in (DefaultStatsRepository, whose dao the result sync
 * marks sent rows with).
 */
public interface StatsSource {
}
