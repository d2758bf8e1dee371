// Stand-in for Commons Collections' AbstractHashedMap.HashEntry (library internal no job runs): called members only.
package unnamed;

public class BucketEntry {
    public BucketEntry next;
    public int hashCode;
    public Object key;
    public Object value;

    public Object getKey() {
        return key == HashedMapBase.NULL_KEY ? null : key;
    }
}
