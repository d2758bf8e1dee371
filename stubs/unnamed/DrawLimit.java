// Stand-in for media3's internal LoadingInfo (the playback position a loader may load up to; no job runs it): called members only.
package unnamed;

public final class DrawLimit {
    public long position;
}
