// Stand-in for media3's Timeline as the recovered EmptyTimeline copy extends it (library internal no job runs): called members only.
package unnamed;

public abstract class PlaybackTimeline {
    public abstract int getIndexOfPeriod(Object uid);

    public abstract TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds);

    public abstract int getPeriodCount();

    public abstract int getWindowCount();

    public abstract Object getUidOfPeriod(int periodIndex);

    public abstract TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);
}
