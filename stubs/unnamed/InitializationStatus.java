// Stand-in for Google Mobile Ads' initialization status (not served): called members only.
package unnamed;

import java.util.Map;

public final class InitializationStatus {
    public final int kind;
    // Adapter name to its status.
    public final Map statuses;

    public InitializationStatus(int kind, Map statuses) {
        this.kind = kind;
        this.statuses = statuses;
    }
}
