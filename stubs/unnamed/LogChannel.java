// Stand-in for Google Analytics for Firebase (app-measurement) internals inside merged classes (not served; no job runs them): called members only.
package unnamed;

import android.util.Log;

public final class LogChannel {
    public final void log(String message) {
        Log.v("FA", message);
    }

    public final void logWithValue(Object value, String message) {
        Log.v("FA", message + ": " + value);
    }
}
