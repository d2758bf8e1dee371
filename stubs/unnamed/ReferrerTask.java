// Stand-in for Google Analytics for Firebase (app-measurement) internals inside merged classes (not served; no job runs them): called members only.
package unnamed;

import android.net.Uri;

public final class ReferrerTask implements Runnable {
    public final Object owner;
    public final boolean fresh;
    public final Uri data;
    public final String source;
    public final String referrer;

    public ReferrerTask(Object owner, boolean fresh, Uri data, String source, String referrer) {
        this.owner = owner;
        this.fresh = fresh;
        this.data = data;
        this.source = source;
        this.referrer = referrer;
    }

    @Override
    public final void run() {
    }
}
