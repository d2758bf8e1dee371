// Stand-in for Commons Collections' AbstractLinkedMap (library internal no job runs): called members only.
package unnamed;

import java.util.Map;

public abstract class AbstractHashMap implements Cloneable {
    public float loadFactor;
    public BucketEntry[] data;
    public int threshold;
    // The header of the ring that keeps insertion order; subclasses set it up.
    public LinkedEntry header;
    public int size;

    public AbstractHashMap(int unused) {
    }

    // Appends each mapping in order; the hash buckets in data are not filled by this stand-in.
    public void putAllFrom(Map map) {
        for (Object o : map.entrySet()) {
            final Map.Entry mapping = (Map.Entry) o;
            final LinkedEntry entry = new LinkedEntry();
            entry.key = mapping.getKey() == null ? HashedMapBase.NULL_KEY : mapping.getKey();
            entry.value = mapping.getValue();
            entry.hashCode = entry.key.hashCode();
            entry.after = header;
            entry.before = header.before;
            header.before.after = entry;
            header.before = entry;
            size++;
        }
    }

    public BucketEntry entryAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " invalid for size " + size);
        }
        LinkedEntry entry = header.after;
        for (int i = 0; i < index; i++) {
            entry = entry.after;
        }
        return entry;
    }

    // A copy with its own ring of entries, so changes to one map do not show in the other.
    public Object cloneMap() {
        try {
            final AbstractHashMap copy = (AbstractHashMap) super.clone();
            final java.util.LinkedHashMap mappings = new java.util.LinkedHashMap();
            for (LinkedEntry e = header.after; e != header; e = e.after) {
                mappings.put(e.getKey(), e.value);
            }
            copy.header = new LinkedEntry();
            copy.header.key = HashedMapBase.NULL_KEY;
            copy.header.before = copy.header.after = copy.header;
            copy.size = 0;
            copy.putAllFrom(mappings);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
