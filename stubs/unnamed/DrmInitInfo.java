// Stand-in for media3 analytics/track-selection internals inside merged library lambdas (no job runs them): called members only.
package unnamed;

import java.util.UUID;

public class DrmInitInfo {
    public SchemeData[] schemes = new SchemeData[0];
    public int schemeCount;

    public static class SchemeData {
        public UUID uuid;
    }
}
