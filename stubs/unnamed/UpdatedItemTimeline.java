// Stand-in for media3's TimelineWithUpdatedMediaItem (library internal no job runs): called members only.
package unnamed;

public final class UpdatedItemTimeline {
    public final Object timeline;
    public final MediaEntry mediaItem;

    public UpdatedItemTimeline(Object timeline, MediaEntry mediaItem) {
        this.timeline = timeline;
        this.mediaItem = mediaItem;
    }
}
