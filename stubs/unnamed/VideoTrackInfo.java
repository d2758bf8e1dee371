// Stand-in for media3 analytics/track-selection internals inside merged library lambdas (no job runs them): called members only.
package unnamed;

/**
 * Only stores its arguments; media3's VideoTrackInfo constructor also derives format scores and
 * limits.
 */
public class VideoTrackInfo {
    public final int rendererIndex;
    public final TrackGroupData group;
    public final int trackIndex;
    public final SelectionParams parameters;
    public final int formatSupport;
    public final int preferredSupport;
    public final boolean withinViewport;

    public VideoTrackInfo(int rendererIndex, TrackGroupData group, int trackIndex, SelectionParams parameters, int formatSupport, int preferredSupport, boolean withinViewport) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.preferredSupport = preferredSupport;
        this.withinViewport = withinViewport;
    }
}
