// Stand-in for Google Mobile Ads' debug logger (not served): called members only.
package unnamed;

public final class GmaAdsDebugLog {
    private GmaAdsDebugLog() {
    }

    public static void debug(String message) {
        android.util.Log.d("Ads", message);
    }

    // A warning with nothing to add, as TopicsBundleWriter logs a failed JSON write.
    public static void warn() {
        android.util.Log.w("Ads", "");
    }
}
