// Stand-in for media3's MediaClock (library internal no job runs): called members only.
package unnamed;

public interface PositionClock {
    long getPosition();

    PlaybackParams getPlaybackParameters();

    void setPlaybackParameters(PlaybackParams params);
}
