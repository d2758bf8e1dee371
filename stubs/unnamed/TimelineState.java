// Stand-in for media3 analytics/track-selection internals inside merged library lambdas (no job runs them): called members only.
package unnamed;

public class TimelineState {
    // Timeline.EMPTY: this stand-in holds no windows, so every one is empty.
    public static final TimelineState EMPTY = new TimelineState();

    public boolean isEmpty() {
        return true;
    }

    // An empty timeline has no period for any uid.
    public MediaPeriodState getPeriodByUid(Object periodUid, MediaPeriodState period) {
        throw new IndexOutOfBoundsException("no period in an empty timeline");
    }
}
