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

    // The ad settings keep no item state; only list scopes (TaskDispatcher kind 17) have one.
    @Override
    public ScopeState state() {
        return null;
    }
}
