package unnamed;

/**
 * The results of finished tests kept on the device (historical_test_results), which are sent to
 * the leaderboard server once and then marked as synced; DefaultStatsRepository keeps them.
 */
public interface HistoryRepository {
}
