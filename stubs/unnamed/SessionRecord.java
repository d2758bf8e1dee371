// Stand-in for media3 analytics/track-selection internals inside merged library lambdas (no job runs them): called members only.
package unnamed;

public class SessionRecord {
    public String id;
    public boolean created;
    public boolean active;

    public boolean updateTimeline(TimelineState oldTimeline, TimelineState newTimeline) {
        return false;
    }

    public boolean isFinishedAt(EventSnapshot event) {
        return false;
    }
}
