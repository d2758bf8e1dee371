// Stand-in for Google Analytics for Firebase (app-measurement) internals inside merged classes (not served; no job runs them): called members only.
package unnamed;

public final class AppComponent {
    // Read only for getClass(): the measurement clock.
    public Object clock;
    public LoggerSet logger;
    public MeasurementConfig config;
    public TaskExecutor executor;
    public ScreenTracker screenTracker;
    public SessionTracker sessionTracker;
    public EngagementTracker engagementTracker;

    public final void prepare() {
    }

    public final EngagementTracker engagementTracker() {
        return this.engagementTracker;
    }

    public static void requireReady(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireInitialized(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
