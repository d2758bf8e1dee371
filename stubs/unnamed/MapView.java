// Stand-in for Compose runtime's SnapshotMapEntrySet, SnapshotMapKeySet and SnapshotMapValueSet (read-only views of the map the current snapshot sees): called members only.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class MapView extends AbstractSet {
    public final PersistentMapWrapper map;
    // 0 entries, 1 keys, 2 values.
    public final int kind;

    public MapView(PersistentMapWrapper map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        PersistentMap current = map.getCurrentState().map;
        switch (kind) {
            case 0:
                return current.entrySet().iterator();
            case 1:
                return current.keySet().iterator();
            default:
                return current.values().iterator();
        }
    }

    @Override
    public int size() {
        return map.getCurrentState().map.size();
    }
}
