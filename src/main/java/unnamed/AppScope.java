package unnamed;

/**
 * The app's scope-wide settings as the DI root provides them (provider "scope"): the ad settings
 * the test screen reads.
 */
public final class AppScope extends AdSettings {
    public AppScope(AdUnitConfig config, boolean adsEnabled) {
        super(config, adsEnabled);
    }
}
