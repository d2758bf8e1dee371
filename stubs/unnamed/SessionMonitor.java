// Stand-in for Google Analytics for Firebase (app-measurement) internals inside the merged library classes MultiTypeHolder and MultiTypeHolder2 (not served; no job runs them): called members only.
package unnamed;

import android.os.Handler;
import android.os.Looper;

// Watches whether a session is active; delayed checks run on its handler.
public class SessionMonitor {
    public Object host;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean active;

    public void ensureReady() {
        ServiceHost.checkInitialized(host);
    }
}
