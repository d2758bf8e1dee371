package unnamed;

import dev.talladex.testsuite.ui.test.TestFragment;

/**
 * The test screen's interstitial load callback: a loaded ad is kept on the screen until it is
 * shown; a failed load leaves the screen without one.
 */
public final class ShowAdCallback {
    public final TestFragment fragment;

    public ShowAdCallback(TestFragment fragment) {
        this.fragment = fragment;
    }

    public final void onAdLoaded(FullscreenAd ad) {
        Logger2.instance.debug("Interstitial ad loaded");
        this.fragment.interstitialAd = ad;
    }

    public final void onAdFailedToLoad(String message) {
        Logger2.instance.debug("Interstitial ad failed to load: " + message);
        this.fragment.interstitialAd = null;
    }
}
