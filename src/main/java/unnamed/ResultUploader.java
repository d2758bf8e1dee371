package unnamed;

import io.reactivex.rxjava3.core.Completable;

/**
 * Sends one finished test's result to the leaderboard server under the user's key.
 */
public interface ResultUploader {
    Completable upload(String key, HistoricalTestResults result);
}
