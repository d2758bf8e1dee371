package unnamed;

import android.app.Application;

/**
 * The interstitial ad of one test session. The ad is loaded through Google Mobile Ads, which is
 * not served here (only a stand-in), so no ad ever becomes ready and none is shown.
 */
public final class AdManager {
    public final Application application;
    public final AdUnitConfig config;
    // Set once an ad has loaded and may be shown.
    public volatile boolean ready;

    public AdManager(Application application, AdUnitConfig config) {
        this.application = application;
        this.config = config;
    }

    /** True when an ad is loaded and ads are on. */
    public final boolean isReady() {
        return ready && config != null && config.enabled;
    }
}
