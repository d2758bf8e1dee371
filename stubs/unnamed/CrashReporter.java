// Stand-in for Firebase Crashlytics (not served): called members only.
package unnamed;

/**
 * The crash reporter. There is no crash service here; getInstance hands out the one reporter.
 */
public final class CrashReporter {
    public static CrashReporter instance;

    // Crashlytics sends these with the next report; there is no service here, so they are kept.
    public final java.util.List<Throwable> recordedExceptions = new java.util.ArrayList<>();

    public static synchronized CrashReporter getInstance() {
        if (instance == null) {
            instance = new CrashReporter();
        }
        return instance;
    }

    public synchronized void recordException(Throwable throwable) {
        recordedExceptions.add(throwable);
    }
}
