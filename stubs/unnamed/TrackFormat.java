// Stand-in for media3 analytics/track-selection internals inside merged library lambdas (no job runs them): called members only.
package unnamed;

public class TrackFormat {
    public int width = -1;
    public int height = -1;
    public DrmInitInfo drmInitData;

    public TrackFormat(TrackFormatBuilder builder) {
        this.width = builder.width;
        this.height = builder.height;
        this.drmInitData = builder.drmInitData;
    }

    public TrackFormatBuilder toBuilder() {
        TrackFormatBuilder builder = new TrackFormatBuilder();
        builder.width = width;
        builder.height = height;
        builder.drmInitData = drmInitData;
        return builder;
    }

    // -1 when either dimension is unknown.
    public int pixelCount() {
        return width == -1 || height == -1 ? -1 : width * height;
    }
}
