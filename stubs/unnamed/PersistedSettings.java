// Stand-in for Google Analytics for Firebase (app-measurement) internals inside the merged library classes MultiTypeHolder and MultiTypeHolder2 (not served; no job runs them): called members only.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class PersistedSettings {
    // Whether a session check is pending.
    public final AtomicBoolean pendingFlag = new AtomicBoolean();
}
