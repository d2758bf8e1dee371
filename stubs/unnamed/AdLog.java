// Stand-in for Google Mobile Ads' internal logger (not served): called members only.
package unnamed;

public final class AdLog {
    public static void warn(String message, Throwable error) {
        android.util.Log.w("Ads", message, error);
    }

    public static void error(String message) {
        android.util.Log.e("Ads", message);
    }

    // The ads' log output; none is set here.
    public static LogSink LOGGER;
}
