// Stand-in for Google Mobile Ads' shared ad-response cache (not served): called members only.
package unnamed;

import java.util.ArrayDeque;

public final class ResponseStore {
    // Oldest first; writers lock the store while they trim and add.
    public final ArrayDeque entries = new ArrayDeque();
}
