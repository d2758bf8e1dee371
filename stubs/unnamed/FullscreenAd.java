// Stand-in for Google Mobile Ads' InterstitialAd (not served): called members only. No ad can be
// loaded here, so load reports the failure to its callback at once.
package unnamed;

import android.app.Activity;
import android.content.Context;

public abstract class FullscreenAd {
    public static void load(Context context, String adUnitId, CallbackHolder request, ShowAdCallback callback) {
        callback.onAdFailedToLoad("Google Mobile Ads is not available");
    }

    public abstract void show(Activity activity);
}
