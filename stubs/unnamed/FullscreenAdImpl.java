// Stand-in for Google Mobile Ads' InterstitialAd implementation (not served): called members only.
package unnamed;

import android.app.Activity;

public final class FullscreenAdImpl extends FullscreenAd {
    public RemoteAd remoteAd;

    @Override
    public void show(Activity activity) {
    }
}
