// Stand-in for Google Mobile Ads' InterstitialAd implementation (not served; ads are not rebuilt): called members only.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * An interstitial that has nothing to draw: showing it closes it at once, and its content
 * callback hears the dismissal on the main thread.
 */
public final class FullscreenAdImpl extends FullscreenAd {
    public ContentCallbackWrapper contentCallback;
    // How often it was shown.
    public int shows;
    public RemoteAd remoteAd = new RemoteAd() {
        @Override
        public void setContentCallback(ContentCallbackWrapper callback) {
            FullscreenAdImpl.this.contentCallback = callback;
        }
    };

    @Override
    public void show(Activity activity) {
        this.shows++;
        final ContentCallbackWrapper callback = this.contentCallback;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.callback.onAdDismissed();
                }
            });
        }
    }
}
