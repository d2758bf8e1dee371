package unnamed;

/**
 * Where finished tests' results are sent (the leaderboard server): save sends one result under
 * the user's key.
 */
public interface Writer {
    CompletableTask save(String key, HistoricalTestResultsMessage message);
}
