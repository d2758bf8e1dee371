// Stand-in for kotlinx.collections.immutable's PersistentHashMap (library internal no job runs): called members only.
package unnamed;

public final class PersistentLinkMap {
    public static final PersistentLinkMap EMPTY = new PersistentLinkMap(null, 0);

    public final TrieNode root;
    public final int size;

    public PersistentLinkMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    /**
     * Both methods throw here, unlike PersistentHashMap, which reads or adds entries.
     */
    public Object get(Object key) {
        throw new UnsupportedOperationException("No persistent map here");
    }

    public PersistentLinkMap put(Object key, Object value) {
        throw new UnsupportedOperationException("No persistent map here");
    }
}
