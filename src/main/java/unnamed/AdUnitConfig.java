package unnamed;

/**
 * The test screen's interstitial ad: its ad-unit id, and whether ads are on at all.
 */
public final class AdUnitConfig {
    public final String adUnitId;
    public final boolean enabled;

    public AdUnitConfig(String adUnitId, boolean enabled) {
        this.adUnitId = adUnitId;
        this.enabled = enabled;
    }
}
