/*
 * Wraps an arbitrary object and carries a listener set plus complete and loading flags. Equality
 * and hash use only the wrapped key, so two keys for equal objects match whatever their state.
 */
package unnamed;

public final class ResourceKey {

    public final Object key;

    public ListenerSet listeners;

    public boolean isComplete;

    public boolean isLoading;

    public ResourceKey(Object obj) {
        this.key = obj;
        this.listeners = new ListenerSet(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match. A null key makes equals and hashCode throw.
        if (obj != null && ResourceKey.class == obj.getClass()) {
            return this.key.equals(((ResourceKey) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
