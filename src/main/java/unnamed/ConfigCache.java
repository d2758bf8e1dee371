package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Holds one remote config snapshot (defaults, fetched or activated) in memory, as Firebase's
 * ConfigCacheClient does in front of its file.
 */
public final class ConfigCache {
    public volatile ConfigContainer container;

    /**
     * Stores the snapshot, replacing the one held, and answers with it.
     */
    public final Task<ConfigContainer> put(ConfigContainer configContainer) {
        this.container = configContainer;
        return Tasks.forResult(configContainer);
    }

    /**
     * The snapshot held, or null when nothing was stored yet.
     */
    public final ConfigContainer get() {
        return this.container;
    }
}
