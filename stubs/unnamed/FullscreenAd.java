// Stand-in for Google Mobile Ads' InterstitialAd (not served; ads are not rebuilt): called members only.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * An interstitial. A load always gets one, answered later on the main thread as the SDK does.
 */
public abstract class FullscreenAd {
    public static void load(Context context, String adUnitId, CallbackHolder request, final ShowAdCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdLoaded(new FullscreenAdImpl());
            }
        });
    }

    public abstract void show(Activity activity);
}
