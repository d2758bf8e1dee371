/*
 * Fullscreen ad adapter whose only change from its parent is that it reports the
 * rewarded-interstitial experience type.
 */
package unnamed;

import com.facebook.ads.AdExperienceType;

public final class RewardedInterstitialAdapter extends FullscreenAdAdapter {
    public RewardedInterstitialAdapter(AdConfiguration adapterConfig, AdLoadCallback signalCallbacks) {
        super(adapterConfig, signalCallbacks);
    }

    @Override
    public final AdExperienceType getExperienceType() {
        return AdExperienceType.AD_EXPERIENCE_TYPE_REWARDED_INTERSTITIAL;
    }
}
