package unnamed;

/**
 * How the test screen uses ads: the interstitial's config, and whether ads run at all (when not,
 * the test screen polls for none).
 */
public class AdSettings implements Scope {
    public final AdUnitConfig config;
    public final boolean adsEnabled;

    public AdSettings(AdUnitConfig config, boolean adsEnabled) {
        this.config = config;
        this.adsEnabled = adsEnabled;
    }
}
