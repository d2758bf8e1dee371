// Stand-in for media3 analytics/track-selection internals inside merged library lambdas (no job runs them): called members only.
package unnamed;

public class TracksSnapshot {
    public final TrackInfoList groups;

    public TracksSnapshot(TrackInfoList groups) {
        this.groups = groups;
    }

    public boolean containsType(int trackType) {
        ListCursor cursor = groups.listIterator(0);
        while (cursor.hasNext()) {
            if (((TrackGroupInfo) cursor.next()).type == trackType) {
                return true;
            }
        }
        return false;
    }
}
