// Stand-in for Google Mobile Ads' debug logger (not served): called members only.
package unnamed;

public final class Log22 {
    private Log22() {
    }

    public static void debug(String message) {
        android.util.Log.d("Ads", message);
    }
}
