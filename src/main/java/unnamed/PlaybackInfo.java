/*
 * Holds one snapshot of the player's state. Every with-method builds a new PlaybackInfo and copies
 * each field it does not replace, so an instance's final fields never change; only the three
 * positions are volatile and writable in place. updateTimeMs is the elapsed-realtime stamp that
 * withEstimatedPosition measures from, and withState and withLoadingPeriodId carry it over
 * unchanged.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.exoplayer.source.MediaSource;

/**
 * The player's playback state as last masked (media3's PlaybackInfo): its timeline, the period
 * playing and loading, the state (1 idle, 2 buffering, 3 ready, 4 ended) and the positions.
 */
public final class PlaybackInfo {
    /**
     * Its uid is a fresh Object, so this id equals only itself and cannot match a real period's
     * id.
     */
    public static final MediaSource.MediaPeriodId PLACEHOLDER_PERIOD_ID = new MediaSource.MediaPeriodId(new Object());

    public final PlaylistTimeline timeline;
    public final MediaSource.MediaPeriodId periodId;
    public final MediaSource.MediaPeriodId loadingMediaPeriodId;
    public final int state;
    public final boolean playWhenReady;
    public final boolean offloadSleeping;
    public final long updateTimeMs;
    public volatile long positionUs;
    public volatile long bufferedPositionUs;
    public volatile long totalBufferedDurationUs;

    public PlaybackInfo(PlaylistTimeline timeline, MediaSource.MediaPeriodId periodId, MediaSource.MediaPeriodId loadingMediaPeriodId, int state, boolean playWhenReady, boolean offloadSleeping, long positionUs, long bufferedPositionUs, long totalBufferedDurationUs, long updateTimeMs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.loadingMediaPeriodId = loadingMediaPeriodId;
        this.state = state;
        this.playWhenReady = playWhenReady;
        this.offloadSleeping = offloadSleeping;
        this.positionUs = positionUs;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.updateTimeMs = updateTimeMs;
    }

    // An idle player with nothing in its playlist.
    public static PlaybackInfo placeholder(PlaylistTimeline timeline) {
        // Both the playing and the loading period use the placeholder id, and the clock stamp
        // starts here.
        return new PlaybackInfo(timeline, PLACEHOLDER_PERIOD_ID, PLACEHOLDER_PERIOD_ID, 1, false, false, 0L, 0L, 0L, SystemClock.elapsedRealtime());
    }

    public final PlaybackInfo withState(int state) {
        return new PlaybackInfo(this.timeline, this.periodId, this.loadingMediaPeriodId, state, this.playWhenReady, this.offloadSleeping, this.positionUs, this.bufferedPositionUs, this.totalBufferedDurationUs, this.updateTimeMs);
    }

    public final PlaybackInfo withLoadingPeriodId(MediaSource.MediaPeriodId loadingMediaPeriodId) {
        return new PlaybackInfo(this.timeline, this.periodId, loadingMediaPeriodId, this.state, this.playWhenReady, this.offloadSleeping, this.positionUs, this.bufferedPositionUs, this.totalBufferedDurationUs, this.updateTimeMs);
    }

    public final PlaybackInfo withTimeline(PlaylistTimeline timeline, MediaSource.MediaPeriodId periodId, long positionUs) {
        // Playback restarts at positionUs in the new timeline. For 5_000_000, the position and
        // buffered position are both 5_000_000, nothing is counted as buffered, the loading period
        // becomes periodId, and the stamp is renewed.
        return new PlaybackInfo(timeline, periodId, periodId, this.state, this.playWhenReady, this.offloadSleeping, positionUs, positionUs, 0L, SystemClock.elapsedRealtime());
    }

    // A position frozen while the player slept in offload mode, moved on by the time since.
    public final PlaybackInfo withEstimatedPosition() {
        long now = SystemClock.elapsedRealtime();
        // Elapsed milliseconds times 1000 give microseconds: position 2_000_000, stamp 10_000 and
        // now 10_500 give 2_000_000 + 500 × 1000 = 2_500_000.
        long estimatedUs = this.positionUs + (now - this.updateTimeMs) * 1000L;
        // The stamp becomes now, so a later estimate counts only the time after this one, while
        // the buffered values stay as they were.
        return new PlaybackInfo(this.timeline, this.periodId, this.loadingMediaPeriodId, this.state, this.playWhenReady, false, estimatedUs, this.bufferedPositionUs, this.totalBufferedDurationUs, now);
    }
}
