// Stand-in for the Facebook mediation adapter's rewarded ad base (not served; no job runs it): called members only.
package unnamed;

import com.facebook.ads.AdExperienceType;

public abstract class FullscreenAdAdapter {
    public final AdConfiguration adConfiguration;
    public final AdLoadCallback callback;

    public FullscreenAdAdapter(AdConfiguration adConfiguration, AdLoadCallback callback) {
        this.adConfiguration = adConfiguration;
        this.callback = callback;
    }

    // Which Audience Network format the ad is loaded as.
    public abstract AdExperienceType getExperienceType();
}
