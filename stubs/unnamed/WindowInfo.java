// Stand-in for media3's Timeline.Window as SingleItemTimeline fills it (library internal no job runs): called members only.
package unnamed;

public class WindowInfo {
    public static final Object DEFAULT_UID = new Object();

    public Object uid;
    public MediaEntry mediaItem;
    public boolean isSeekable;
    public boolean isDynamic;
    public long defaultPositionUs;
    public long durationUs;
    public boolean placeholder;

    // Keeps the fields a caller here can read; the manifest, times and period indexes are dropped.
    public WindowInfo set(Object uid, MediaEntry mediaItem, Object manifest, long presentationStartTimeMs,
            long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic,
            Object liveConfiguration, long defaultPositionUs, long durationUs, int firstPeriodIndex,
            int lastPeriodIndex, long positionInFirstPeriodUs) {
        this.uid = uid;
        this.mediaItem = mediaItem;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        return this;
    }
}
