// Stand-in for media3 analytics/track-selection internals inside merged library lambdas (no job runs them): called members only.
package unnamed;

public class PlayerImpl {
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
}
