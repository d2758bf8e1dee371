/*
 * Holds a set of providers and resolves them once. The first get asks each provider for its value,
 * stores the results in a concurrent set and drops the provider set. Every get returns an
 * unmodifiable view of the results.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetHolder implements FirebaseComponentProvider {
    public volatile Set pending;
    public volatile Set resolved;

    public static LazySetHolder of(Collection collection) {
        // The collection must be a Set, and each element a FirebaseComponentProvider, or the casts
        // here and in get fail.
        Set providers = (Set) collection;
        LazySetHolder holder = new LazySetHolder();
        holder.resolved = null;
        holder.pending = Collections.newSetFromMap(new ConcurrentHashMap());
        holder.pending.addAll(providers);
        return holder;
    }

    @Override
    public final Set get() {
        if (this.resolved == null) {
            synchronized (this) {
                if (this.resolved == null) {
                    Set newSetFromMap = Collections.newSetFromMap(new ConcurrentHashMap());
                    this.resolved = newSetFromMap;
                    synchronized (this) {
                        for (FirebaseComponentProvider provider : (Set<FirebaseComponentProvider>) this.pending) {
                            newSetFromMap.add(provider.get());
                        }
                        // Clearing pending marks resolution as done and releases the providers.
                        this.pending = null;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(this.resolved);
    }
}
