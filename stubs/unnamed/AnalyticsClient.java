// Stand-in for the app-measurement service client (not served): called members only.
package unnamed;

public interface AnalyticsClient {
    Object fetch(String key);
}
