package unnamed;

import io.reactivex.rxjava3.core.Completable;

/**
 * The results of finished tests kept on the device (historical_test_results), which are sent to
 * the leaderboard server once and then marked as synced.
 */
public interface HistoryRepository {
    Completable markSynced(long resultId);
}
