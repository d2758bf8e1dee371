// Stand-in for media3 analytics/track-selection internals inside merged library lambdas (no job runs them): called members only.
package unnamed;

public class TrackFormatBuilder {
    public int width = -1;
    public int height = -1;
    public DrmInitInfo drmInitData;
}
