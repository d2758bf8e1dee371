/*
 * Lazily creates one CachedProvider from the factory and returns it on every later call.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ProviderCache {
    public final HashMap map = new HashMap();
    public final ProviderFactory factory;

    public ProviderCache(Context context, ProviderFactory factory) {
        this.factory = factory;
    }

    /**
     * Synchronized so that two first calls cannot both create a provider; the map only ever holds
     * one fixed key.
     */
    public final synchronized Provider get() {
        if (!this.map.containsKey("")) {
            this.map.put("", new CachedProvider(this.factory));
        }
        return (Provider) this.map.get("");
    }
}
