// Stand-in for media3's Timeline.Window (library internal no job runs): called members only.
package unnamed;

public class TimelineWindow {
    // Window.SINGLE_WINDOW_UID.
    public static final Object SINGLE_WINDOW_UID = new Object();
    public Object uid = SINGLE_WINDOW_UID;
    public long defaultPositionUs;
    public long durationUs = -9223372036854775807L;
    public boolean isSeekable;
    public boolean isDynamic;
    // Window.liveConfiguration != null.
    public boolean live;

    public boolean isLive() {
        return live;
    }
}
