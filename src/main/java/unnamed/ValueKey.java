/*
 * Wraps a key so that equality and hashing depend only on it; flags, pending and released can
 * change without moving the entry in hash-based collections.
 */
package unnamed;

public final class ValueKey {
    public final Object key;
    public Flags flags;
    public boolean pending;
    public boolean released;

    public ValueKey(Object obj) {
        this.key = obj;
        this.flags = new Flags(1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ValueKey.class != obj.getClass()) {
            return false;
        }
        // A null key throws here and in hashCode.
        return this.key.equals(((ValueKey) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
