// Stand-in for media3 DefaultTrackSelector's track-info factory (inside merged library lambdas; no job runs it): called members only.
package unnamed;

public interface TrackInfoFactory {
    TrackInfoList selectTracks(int group, TrackGroupData track, int[] candidates);
}
