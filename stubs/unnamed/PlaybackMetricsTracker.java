// Stand-in for media3 analytics/track-selection internals inside merged library lambdas (no job runs them): called members only.
package unnamed;

import android.content.Context;
import android.media.metrics.PlaybackSession;

import java.util.Objects;

public class PlaybackMetricsTracker {
    public Context context;
    public PlaybackSession metricsManager;
    public RandomSource sessionSource;
    public long startTimeMs;
    public Object metricsBuilder;
    public String activeSessionId;
    public TaggedTriple pendingVideo;
    public TaggedTriple pendingAudio;
    public TaggedTriple pendingText;
    public TrackFormat currentVideo;
    public TrackFormat currentAudio;
    public TrackFormat currentText;
    public PlayerError pendingError;
    public int discontinuityReason;
    public int eventCounter;
    public int ioErrorType;
    public int networkType;
    public int playbackState;
    public boolean changed;
    public boolean seeking;
    public boolean fatalError;

    public void onSessionFinished(EventSnapshot event, String sessionId) {
    }

    // Ends the active session's metrics (finishCurrentSession): nothing is reported here.
    public void finishSession() {
        metricsBuilder = null;
        activeSessionId = null;
    }

    public void updateTimelineMetrics(TimelineState timeline, PeriodId periodId) {
    }

    public void reportTrackChange(int type, long elapsedMs, TrackFormat format, int reason) {
    }

    // A pending format is reported only for the session that is current.
    public boolean canReport(TaggedTriple pending) {
        return pending != null && Objects.equals(pending.second, sessionSource.currentSessionId);
    }
}
