// Stand-in for media3's MediaSource (BaseMediaSource) as the PlaceholderMediaSource copy uses it (library internal no job runs): called members only.
package unnamed;

public abstract class PlaybackSource {
    // The timeline last published to the player.
    public PlaybackTimeline timeline;

    public boolean isSingleWindow() {
        return true;
    }

    public PlaybackTimeline getInitialTimeline() {
        return null;
    }

    public MediaEntry getItem() {
        return new MediaEntry();
    }

    public abstract PlaybackPeriod createPeriod(PeriodId id, BufferAllocator allocator, long startPositionUs);

    public abstract void releasePeriod(PlaybackPeriod mediaPeriod);

    public abstract void checkSourceError();

    // updateMediaItem.
    public void setTimelineSource(MediaEntry item) {
    }

    // releaseSourceInternal.
    public void resetState() {
    }

    // refreshSourceInfo.
    public final void publishTimeline(PlaybackTimeline timeline) {
        this.timeline = timeline;
    }
}
