// Stand-in for media3 analytics/track-selection internals inside merged library lambdas (no job runs them): called members only.
package unnamed;

// media3's ExoPlayerImpl, whose base the BasePlayer copy is.
public class PlayerImpl extends BasePlayer {
    public final Info playbackInfo = new Info();
    public int state = 1;
    public boolean playWhenReady;
    public TracksSnapshot tracks = new TracksSnapshot(new TrackInfoList(new Object[0], 0));

    public TracksSnapshot currentTracks() {
        return tracks;
    }

    public int playbackState() {
        return state;
    }

    public boolean playWhenReady() {
        return playWhenReady;
    }

    public void verifyThread() {
    }

    public static class Info {
        public PlayerError playbackError;
        public int suppressionReason;
    }

    public final PlayerCommands availableCommands = new PlayerCommands();
    public int repeatMode;
    public boolean shuffleModeEnabled;

    public PlaybackTimeline getCurrentTimeline() {
        return new EmptyTimeline();
    }

    public int getCurrentWindowIndex() {
        return 0;
    }

    public boolean isPlayingAd() {
        return false;
    }

    public void verifyApplicationThread() {
    }

    public long getCurrentPosition() {
        return 0L;
    }

    public long getPlaybackDuration() {
        return -9223372036854775807L;
    }

    // The stand-in plays nothing, so there is nothing to seek.
    @Override
    public void seekToWindow(int windowIndex, long positionMs, boolean isRepeatingCurrentItem) {
        throw new UnsupportedOperationException("this stand-in player has no media");
    }
}
