// Stand-in for Google Mobile Ads' client logger (not served): called members only.
package unnamed;

public final class AdLogger {
    private AdLogger() {
    }

    public static void debug(String message) {
        android.util.Log.d("Ads", message);
    }
}
