// Stand-in for an Open Measurement ad session as the registry holds it (inside Google Mobile Ads; library internal no job runs): called members only.
package unnamed;

import java.lang.ref.WeakReference;

public final class TrackedWindow {
    public TrackerState tracker;
    public WeakReference viewRef = new WeakReference(null);
}
