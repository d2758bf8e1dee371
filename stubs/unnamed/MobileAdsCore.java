// Stand-in for Google Mobile Ads' core initializer (not served; ads are not rebuilt): called members only.
package unnamed;

import android.content.Context;

public final class MobileAdsCore {
    private static final MobileAdsCore instance = new MobileAdsCore();

    public static MobileAdsCore getInstance() {
        return instance;
    }

    // There is no ads core to start here.
    public void initializeWith(Context context, String appId) {
    }
}
