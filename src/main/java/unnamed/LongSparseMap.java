package unnamed;

import androidx.collection.LongSparseArray;

/**
 * Map from long keys to values, as Room uses for relation loads.
 */
public final class LongSparseMap extends LongSparseArray<Object> {
    public LongSparseMap() {
        super(10);
    }

    public LongSparseMap(int initialCapacity) {
        super(initialCapacity);
    }
}
