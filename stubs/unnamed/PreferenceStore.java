// Stand-in for Google Analytics for Firebase (app-measurement) internals inside merged classes (not served; no job runs them): called members only.
package unnamed;

import android.content.SharedPreferences;
import android.util.Pair;

public final class PreferenceStore {
    // A due window that held nothing.
    public static final Pair EMPTY = new Pair("", Long.valueOf(0L));

    public Object component;
    public SharedPreferences preferences;

    public final void ensureInit() {
        if (this.preferences == null) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final SharedPreferences prefs() {
        ensureInit();
        return this.preferences;
    }
}
