// Stand-in for the Open Measurement SDK's registry of ad sessions (inside Google Mobile Ads; library internal no job runs): called members only.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class TrackerRegistry {
    public static final TrackerRegistry INSTANCE = new TrackerRegistry();

    public final Collection foregroundTrackers = new ArrayList();
    public final Collection focusTrackers = new ArrayList();
}
