/*
 * Base for items identified by a mutable long id, with enabled and pending flags. Equality and
 * hashing use only the id and the exact runtime class.
 */
package unnamed;

public abstract class VersionedItem implements ItemIdHolder {
    public long itemId;
    public boolean enabled;
    public boolean pending;

    @Override
    public long getItemId() {
        return this.itemId;
    }

    @Override
    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public abstract int getKind();

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        }
        // Requires the same concrete class, so two different subclasses with equal ids never
        // compare equal; enabled and pending play no part.
        if (other != null && Checks.areEqual(getClass(), other.getClass())) {
            VersionedItem versionedItem = null;
            if (other instanceof VersionedItem) {
                versionedItem = (VersionedItem) other;
            }
            if (versionedItem == null || getItemId() != versionedItem.getItemId()) {
                result = false;
                return result;
            }
            return result;
        }
        return false;
    }

    /**
     * The id is mutable, so changing it while the item is in a hash set, or is a map key, breaks
     * later lookups.
     */
    @Override
    public int hashCode() {
        return Long.hashCode(getItemId());
    }
}
