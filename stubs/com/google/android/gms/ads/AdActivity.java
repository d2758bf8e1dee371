// Stand-in for Google Mobile Ads' AdActivity (play-services-ads, not served): the screen the ad inspector opens in; plain.
package com.google.android.gms.ads;

import android.app.Activity;

/**
 * The ads SDK's overlay screen, which the ad inspector opens in. The stand-in has no ads to
 * inspect, so it shows nothing.
 */
public class AdActivity extends Activity {
}
