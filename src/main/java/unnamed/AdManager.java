package unnamed;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

/**
 * The interstitial ads of one test session: ready once the ads SDK has been started for this
 * application (MainActivity starts it after the consent check) and ads are on.
 */
public final class AdManager {
    public final Application application;
    public final AdUnitConfig config;

    public AdManager(Application application, AdUnitConfig config) {
        this.application = application;
        this.config = config;
    }

    /** True when the ads SDK has started and ads are on. */
    public final boolean isReady() {
        return MobileAds.isInitialized(application) && config != null && config.enabled;
    }
}
