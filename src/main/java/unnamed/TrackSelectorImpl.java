package unnamed;

/**
 * The player's track selector (media3's DefaultTrackSelector) as the release path sees it: its
 * lock, its spatializer helper (API 32 and up, null when none was made), and what the player gave
 * it, which release clears.
 */
public final class TrackSelectorImpl {
    public final Object lock = new Object();
    public SpatializerHelper spatializerHelper;
    public Object invalidationListener;
    public Object bandwidthMeter;
}
