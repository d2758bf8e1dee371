// Stand-in for WorkManager's Logger level as the merged WorkConstraintsTracker copy reads it: called members only.
package unnamed;

public final class LogConfig {
    // android.util.Log.DEBUG, WorkManager's default minimum level.
    public static int level = android.util.Log.DEBUG;

    private LogConfig() {
    }
}
