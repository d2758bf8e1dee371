// Stand-in for Google Mobile Ads' MobileAds entry point (not served; ads are not rebuilt): called members only.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    // The application the app asked the ads SDK to start for (each Robolectric test makes a new
    // one, so one test's start does not count for the next); nothing else happens here.
    public static volatile Context initializedFor;

    public static void initialize(Context context) {
        initializedFor = context.getApplicationContext();
    }

    /** Whether the SDK was started for this context's application (its initialization status). */
    public static boolean isInitialized(Context context) {
        return initializedFor != null && initializedFor == context.getApplicationContext();
    }
}
