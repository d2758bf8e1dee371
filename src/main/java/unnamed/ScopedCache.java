package unnamed;

/**
 * What paging's cachedIn caches in: the scope the cached data lives in and the optional tracker
 * told when the cached flow starts and ends (null here).
 */
public final class ScopedCache {
    public final Object tracker;
    public final TaskScope scope;
    public final int flags;

    public ScopedCache(Object tracker, TaskScope scope, int flags) {
        this.tracker = tracker;
        this.scope = scope;
        this.flags = flags;
    }
}
