// Stand-in for media3's Timeline as the recovered SingleItemTimeline copy extends it (library internal no job runs): called members only.
package unnamed;

public abstract class TimelineBase {
    public abstract int getIndexOfPeriod(Object uid);

    public abstract PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds);

    public abstract int getPeriodCount();

    public abstract Object getUidOfPeriod(int periodIndex);

    public abstract WindowInfo getWindow(int windowIndex, WindowInfo window, long defaultPositionProjectionUs);

    public abstract int getWindowCount();
}
