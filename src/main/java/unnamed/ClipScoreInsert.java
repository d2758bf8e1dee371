package unnamed;

import java.util.Collections;
import java.util.concurrent.Callable;

/**
 * Saves a clip's score to clip_stats: the row of the clip (id is its hash) takes the score and the
 * time, and counts one more view. Reads and writes the database, so it runs off the main thread.
 */
public final class ClipScoreInsert implements Callable {
    public final ClipResultsStore store;
    public final String hash;
    public final long timestamp;
    public final int score;

    public ClipScoreInsert(ClipResultsStore store, String hash, long timestamp, int score) {
        this.store = store;
        this.hash = hash;
        this.timestamp = timestamp;
        this.score = score;
    }

    @Override
    public final Object call() {
        PageDao dao = this.store.database;
        dao.database.runInTransaction(() -> {
            ClipStats stats = this.store.findStats(this.hash);
            int views = stats == null ? 1 : stats.viewCount.intValue() + 1;
            dao.insertionAdapter.insertAll(Collections.singletonList(new CachedPage(this.hash, this.timestamp, this.score, views)));
        });
        return this.score;
    }
}
