// Stand-in for an Open Measurement session's web-view state (inside Google Mobile Ads; library internal no job runs): called members only.
package unnamed;

import java.lang.ref.WeakReference;

public final class TrackerState {
    public WeakReference reference = new WeakReference(null);
    public String id;

    public String getId() {
        return this.id;
    }
}
