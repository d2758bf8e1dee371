// Stand-in for media3 analytics/track-selection internals inside merged library lambdas (no job runs them): called members only.
package unnamed;

public final class TrackSelectorCore {
    public static final ValueOrdering FORMAT_ORDERING = new ValueOrdering();

    private TrackSelectorCore() {
    }
}
