// Stand-in for Compose runtime's SnapshotStateMap.StateMapStateRecord (the map and its modification count in one snapshot record): called members only.
package unnamed;

public final class MapState extends StateRecord {
    public PersistentMap map;
    public int modCount;

    public MapState(PersistentMap map) {
        this.map = map;
    }

    @Override
    public void assign(androidx.compose.runtime.snapshots.StateRecord value) {
        MapState other = (MapState) value;
        synchronized (SnapshotLocks.lock) {
            this.map = other.map;
            this.modCount = other.modCount;
        }
    }

    @Override
    public androidx.compose.runtime.snapshots.StateRecord create() {
        return new MapState(this.map);
    }
}
