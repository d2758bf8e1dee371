// Stand-in for media3's Timeline.Period as SingleItemTimeline fills it (library internal no job runs): called members only.
package unnamed;

public class PeriodInfo {
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    public AdLayout adPlaybackState;
    public boolean isPlaceholder;

    public PeriodInfo set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs,
            AdLayout adPlaybackState, boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adPlaybackState = adPlaybackState;
        this.isPlaceholder = isPlaceholder;
        return this;
    }
}
