// Stand-in for media3's WrappingMediaSource as the PlaceholderMediaSource copy extends it (library internal no job runs): called members only.
package unnamed;

public abstract class WrappingSource extends PlaybackSource {
    public final PlaybackSource childSource;

    public WrappingSource(PlaybackSource childSource) {
        this.childSource = childSource;
    }

    // prepareChildSource: the stand-in child has nothing to prepare.
    public final void startChild(Object id, PlaybackSource source) {
    }

    // getMediaPeriodIdForChildMediaPeriodId.
    public abstract PeriodId correctPeriod(PeriodId id);

    // onChildSourceInfoRefreshed.
    public abstract void onSourceInfoRefreshed(PlaybackTimeline newTimeline);

    // prepareSourceInternal.
    public abstract void onPrepare();
}
