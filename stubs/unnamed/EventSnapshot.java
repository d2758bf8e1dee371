// Stand-in for media3 analytics/track-selection internals inside merged library lambdas (no job runs them): called members only.
package unnamed;

public class EventSnapshot {
    public TimelineState timeline;
    public int windowIndex;
    public PeriodId mediaPeriodId;
}
