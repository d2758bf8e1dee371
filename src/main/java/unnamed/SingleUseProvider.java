/*
 * Gives out one shared source object at most once per string key and remembers claimed keys in a
 * map for the provider's lifetime.
 */
package unnamed;

import java.util.HashMap;

public final class SingleUseProvider {
    public final HashMap claimed;
    public final Object source;

    // Returns the source the first time a key is claimed, null afterwards.
    public final synchronized Object claimOnce(String str) {
        boolean hasBeenClaimed;
        synchronized (this) {
            Boolean used = (Boolean) this.claimed.get(str);
            // A key never seen counts as unclaimed.
            hasBeenClaimed = used != null ? used.booleanValue() : false;
        }
        Object returnValue = null;
        if (!hasBeenClaimed) {
            // Marking the key makes every later call with the same key return null.
            this.claimed.put(str, Boolean.TRUE);
            returnValue = this.source;
        }
        return returnValue;
    }

    public SingleUseProvider(ClaimSource source) {
        this.source = source;
        this.claimed = new HashMap();
    }
}
