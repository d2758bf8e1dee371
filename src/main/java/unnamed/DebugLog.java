package unnamed;

import android.util.Log;

/**
 * Debug logging: the app's log call (log(message)) and the paging library's logger
 * (log(level), the refresh signal message).
 */
public final class DebugLog {
    public static final DebugLog INSTANCE = new DebugLog();

    public final void log(String message) {
        Log.d("TestSuite", message);
    }

    /** Paging's "Refresh signal received" message at level (a Log priority). */
    public static void log(int level) {
        Log.println(level, "Paging", "Refresh signal received");
    }
}
