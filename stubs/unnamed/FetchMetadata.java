// Stand-in for Firebase Remote Config fetch internals (Remote Config is not served): called members only.
package unnamed;

import android.content.SharedPreferences;

import java.util.Date;

public class FetchMetadata {
    public static final Date NO_BACKOFF = new Date(-1L);

    public final Object lock = new Object();
    public SharedPreferences prefs;

    public FetchMetadata(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void setBackoff(int failedFetches, Date backoffEnd) {
        synchronized (lock) {
            prefs.edit().putInt("num_failed_fetches", failedFetches)
                    .putLong("backoff_end_time_in_millis", backoffEnd.getTime()).apply();
        }
    }
}
