// Stand-in for media3's Timeline as the recovered EmptyTimeline copy extends it (library internal no job runs): called members only.
package unnamed;

public abstract class PlaybackTimeline {
    public abstract int getIndexOfPeriod(Object uid);

    public abstract TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds);

    public abstract int getPeriodCount();

    public abstract int getWindowCount();

    public abstract Object getUidOfPeriod(int periodIndex);

    public abstract TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);

    public boolean isEmpty() {
        return getWindowCount() == 0;
    }

    // media3's Timeline.getNextWindowIndex without a shuffle order: repeat mode 1 (one) stays,
    // 2 (all) wraps to the first window.
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex == getWindowCount() - 1) {
            return repeatMode == 0 ? -1 : 0;
        }
        return windowIndex + 1;
    }

    // media3's Timeline.getPreviousWindowIndex without a shuffle order.
    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex == 0) {
            return repeatMode == 0 ? -1 : getWindowCount() - 1;
        }
        return windowIndex - 1;
    }

    public final TimelineWindow getWindowAt(int windowIndex, TimelineWindow window) {
        return getWindow(windowIndex, window, 0L);
    }

    public final TimelinePeriod getPeriodByUid(Object periodUid, TimelinePeriod period) {
        return getPeriod(getIndexOfPeriod(periodUid), period, true);
    }

    // The stand-in window does not know its periods, so a window position cannot be mapped.
    public android.util.Pair getPeriodPositionUs(TimelineWindow window, TimelinePeriod period, int windowIndex, long windowPositionUs) {
        throw new UnsupportedOperationException("window-to-period mapping is not in this stand-in");
    }
}
