package unnamed;

import io.reactivex.rxjava3.core.Completable;

import java.util.ArrayList;
import java.util.List;

/**
 * Result-sync steps, picked by kind. 0: each unsynced result is sent to the leaderboard server
 * under the user's key and then marked as synced, one after the other.
 */
public final class ResultSyncFunction implements Function {
    public final ResultUploader uploader;
    public final String key;
    public final HistoryRepository history;
    public final int kind;

    public ResultSyncFunction(ResultUploader uploader, String key, HistoryRepository history, int kind) {
        this.uploader = uploader;
        this.key = key;
        this.history = history;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        if (this.kind != 0) {
            throw new IllegalStateException("Unknown ResultSyncFunction kind " + this.kind);
        }
        ArrayList steps = new ArrayList();
        for (Object item : (List) value) {
            HistoricalTestResults result = (HistoricalTestResults) item;
            Completable step = this.uploader.upload(this.key, result);
            if (result.id != null) {
                step = step.andThen(this.history.markSynced(result.id));
            }
            steps.add(step);
        }
        return Completable.concat(steps);
    }
}
