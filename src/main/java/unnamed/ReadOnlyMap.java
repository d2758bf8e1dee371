/*
 * Insertion-ordered hash map built on AbstractHashMap. Each constructor sets the bucket table, a
 * load factor of 0.75 and the resize threshold. It then installs a header entry whose before and
 * after links point to itself, forming the empty circular list that keeps entry order. getKeyAt
 * reads a key by position, and clone copies through cloneMap.
 */
package unnamed;

import java.io.Serializable;
import java.util.LinkedHashMap;

public final class ReadOnlyMap extends AbstractHashMap implements Serializable, Cloneable {

    public ReadOnlyMap() {
        super(0);
        loadFactor = 0.75F;
        data = new BucketEntry[16];
        // 12 is 16 slots times 0.75.
        threshold = 12;
        // header entry of the circular insertion-order list
        Object o = HashedMapBase.NULL_KEY;
        LinkedEntry entry = new LinkedEntry();
        entry.next = null;
        entry.hashCode = -1;
        entry.key = o;
        entry.value = null;
        header = entry;
        entry.before = entry;
        entry.after = entry;
    }

    @Override
    public final Object clone() {
        return (ReadOnlyMap) cloneMap();
    }

    public final Object getKeyAt(int i) {
        return entryAt(i).getKey();
    }

    public ReadOnlyMap(LinkedHashMap linkedHashMap) {
        super(0);
        // Twice the source size, with a floor of 16, leaves room for the copy; max is negative
        // only if the doubling overflows int.
        int max = Math.max(linkedHashMap.size() * 2, 16);
        if (max < 0) {
            throw new IllegalArgumentException("Initial capacity must be a non negative number");
        }
        if (Float.isNaN(0.75F)) {
            throw new IllegalArgumentException("Load factor must be greater than 0");
        }
        loadFactor = 0.75F;
        // round the capacity up to a power of two
        int capacity = 1073741824;
        if (max <= 1073741824) {
            int i1;
            // Doubles from 1 until it reaches max. A source of 20 entries gives max 40, capacity
            // 64 and threshold 48. A max above 2^30 is capped at 2^30.
            for (i1 = 1; i1 < max; i1 <<= 1) {}
            if (i1 <= 1073741824) {
                capacity = i1;
            }
        }
        threshold = (int) (capacity * 0.75F);
        data = new BucketEntry[capacity];
        Object o = HashedMapBase.NULL_KEY;
        LinkedEntry entry = new LinkedEntry();
        entry.next = null;
        entry.hashCode = -1;
        entry.key = o;
        entry.value = null;
        header = entry;
        entry.before = entry;
        entry.after = entry;
        // Runs last, after the table and header exist, and copies entries in the source map's
        // iteration order.
        putAllFrom(linkedHashMap);
    }
}
