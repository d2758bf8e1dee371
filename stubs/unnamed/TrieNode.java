// Stand-in for kotlinx.collections.immutable's TrieNode (library internal no job runs): called members only.
package unnamed;

public final class TrieNode {
    public TrieNode remove(int keyHash, int shift, Object key) {
        throw new UnsupportedOperationException("No persistent map here");
    }
}
