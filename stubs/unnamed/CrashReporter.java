// Stand-in for Firebase Crashlytics (not served): called members only.
package unnamed;

/**
 * The crash reporter. There is no crash service here; getInstance hands out the one reporter.
 */
public final class CrashReporter {
    public static CrashReporter instance;

    public static synchronized CrashReporter getInstance() {
        if (instance == null) {
            instance = new CrashReporter();
        }
        return instance;
    }
}
