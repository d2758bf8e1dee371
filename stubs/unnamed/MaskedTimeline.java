// Stand-in for media3's MaskingMediaSource.MaskingTimeline (library internal no job runs): called members only.
package unnamed;

public final class MaskedTimeline extends PlaybackTimeline {
    public static final Object PLACEHOLDER_PERIOD_UID = new Object();
    // The timeline wrapped: a PlaybackTimeline, or a placeholder TimelineBase.
    public final Object wrappedTimeline;
    public final Object replacedWindowUid;
    public final Object replacedPeriodUid;

    public MaskedTimeline(Object wrappedTimeline, Object replacedWindowUid, Object replacedPeriodUid) {
        this.wrappedTimeline = wrappedTimeline;
        this.replacedWindowUid = replacedWindowUid;
        this.replacedPeriodUid = replacedPeriodUid;
    }

    // The stand-in masks nothing: a wrapped PlaybackTimeline answers, anything else has no
    // windows or periods here.
    private PlaybackTimeline wrapped() {
        return wrappedTimeline instanceof PlaybackTimeline ? (PlaybackTimeline) wrappedTimeline : new EmptyTimeline();
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return wrapped().getIndexOfPeriod(uid);
    }

    @Override
    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        return wrapped().getPeriod(periodIndex, period, setIds);
    }

    @Override
    public int getPeriodCount() {
        return wrapped().getPeriodCount();
    }

    @Override
    public int getWindowCount() {
        return wrapped().getWindowCount();
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return wrapped().getUidOfPeriod(periodIndex);
    }

    @Override
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        return wrapped().getWindow(windowIndex, window, defaultPositionProjectionUs);
    }
}
