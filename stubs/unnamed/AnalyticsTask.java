// Stand-in for an app-measurement task holding its service (not served): called members only.
package unnamed;

public class AnalyticsTask {
    public AnalyticsService service;
}
