// Stand-in for Google Mobile Ads' error logger (not served): called members only.
package unnamed;

public final class GmaErrorLogger {
    private GmaErrorLogger() {
    }

    public static void error(String message) {
        android.util.Log.e("Ads", String.valueOf(message));
    }
}
