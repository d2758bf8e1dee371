// Stand-in for Google Analytics for Firebase (app-measurement) internals inside merged classes (not served; no job runs them): called members only.
package unnamed;

public class AnalyticsService {
    public void refresh() {
    }

    public AnalyticsClient client;

    public void ensureInitialized() {
    }

    public static void requireClient(AnalyticsClient client) {
        if (client == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public ConsentSettings getConsent(String appId) {
        return new ConsentSettings(100, null);
    }

    public AppInstance createInstance(AnalyticsConsentRequest request) {
        return new AppInstance();
    }

    public ServiceLogger getLogger() {
        return new ServiceLogger();
    }

    public static class AppInstance {
        // No instance id is known here.
        public String getAppInstanceId() {
            return null;
        }
    }

    public static class ServiceLogger {
        public final LogLevel warn = new LogLevel();
    }

    public static class LogLevel {
        public void log(String message) {
            android.util.Log.w("Analytics", message);
        }
    }
}
