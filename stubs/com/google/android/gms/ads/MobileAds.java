// Stand-in for Google Mobile Ads' MobileAds entry point (not served; ads are not rebuilt): called members only.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    // Whether the app asked the ads SDK to start; nothing else happens here.
    public static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }
}
