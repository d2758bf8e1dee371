// Stand-in for media3 analytics/track-selection internals inside merged library lambdas (no job runs them): called members only.
package unnamed;

public class TrackGroupData {
    public final TrackFormat[] formats;
    public final int length;

    public TrackGroupData(TrackFormat[] formats) {
        this.formats = formats;
        this.length = formats.length;
    }
}
