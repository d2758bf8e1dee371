package unnamed;

import dev.talladex.testsuite.ui.test.TestFragment;

/**
 * Posted work of the test screen's ads, picked by kind. 5: shows the interstitial over the
 * screen's activity, if the screen is still attached.
 */
public final class AdRunnable implements Runnable {
    public final TestFragment fragment;
    public final int kind;
    public final FullscreenAd ad;

    public AdRunnable(TestFragment fragment, int kind, FullscreenAd ad) {
        this.fragment = fragment;
        this.kind = kind;
        this.ad = ad;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5:
                if (this.fragment.isAdded()) {
                    this.ad.show(this.fragment.requireActivity());
                }
                return;
            default:
                throw new IllegalStateException("Unknown AdRunnable kind " + this.kind);
        }
    }
}
