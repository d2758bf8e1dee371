// Stand-in for Google Mobile Ads' client logger (not served): called members only.
package unnamed;

public final class AdLogger {
    // The logger instance LogUtil hands out; every member is static.
    public static final AdLogger INSTANCE = new AdLogger();

    private AdLogger() {
    }

    public static void debug(String message) {
        android.util.Log.d("Ads", message);
    }

    public static void error(String message) {
        android.util.Log.e("Ads", message);
    }
}
