/*
 * Holds a single fixed integer index on a CollectionUtil subtype.
 */
package unnamed;

public final class IndexedModifier extends CollectionUtil {
    public final int index;

    public IndexedModifier(int index) {
        this.index = index;
    }
}
