// Stand-in for Play Asset Delivery internals inside the merged library class MultiTypeHolder2 (no job runs them): called members only.
package unnamed;

import java.util.HashMap;

// The asset pack sessions by session id.
public class PackSessionStore {
    public final HashMap sessions = new HashMap();
}
