/*
 * Adapts a KeyedSnapshot for saving. save copies the snapshot's entries into a new map, converts
 * each value through the scope's converter while keeping its type, and pairs that map with the
 * snapshot's version. Equality and hashing defer to the wrapped snapshot.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MapSnapshotAdapter implements SnapshotAdapter {
    public final KeyedSnapshot data;
    public MapSnapshotAdapter(KeyedSnapshot data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof MapSnapshotAdapter)) {
            return false;
        }
        return Checks.areEqual(data, ((MapSnapshotAdapter) obj).data);
    }

    @Override
    public final SavedState save(SaveScope sw) {

        LinkedHashMap map = this.data.entries;
        // A LinkedHashMap sized from the entry count through mapCapacity, so the saved entries
        // keep the snapshot's iteration order.
        LinkedHashMap linkedHashMap = new LinkedHashMap(DurationUnits.mapCapacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            SnapshotEntry snapshotEntry = (SnapshotEntry) entry.getValue();
            Object converted = sw.converter.convert(snapshotEntry.value);

            linkedHashMap.put(entry.getKey(), new KeyPoint(converted, snapshotEntry.type));
        }
        return new SavedState(linkedHashMap, this.data.version);
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }
}
