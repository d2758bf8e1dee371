package unnamed;

import dev.talladex.testsuite.ui.test.TestFragment;

/**
 * The test screen's interstitial callbacks: once the ad is closed, or could not be shown, the
 * screen goes on with the action that waited for it.
 */
public final class AdCallback {
    public final TestFragment fragment;
    public final ValueProvider nextAction;

    public AdCallback(TestFragment fragment, ValueProvider nextAction) {
        this.fragment = fragment;
        this.nextAction = nextAction;
    }

    public final void onAdDismissed() {
        this.fragment.interstitialAd = null;
        this.nextAction.invoke();
    }

    public final void onAdFailedToShow() {
        this.fragment.interstitialAd = null;
        this.nextAction.invoke();
    }
}
