/*
 * Implements a mutable Map over an immutable PersistentMap kept in a snapshot state record, with
 * every read and write going through the snapshot helpers. Reads fetch the current record through
 * getCurrentState and query its map. Each write copies the map through a builder outside the lock,
 * then commits it into a writable record only if the record's modCount still matches the value
 * read, retrying otherwise. entrySet, keySet and values return three MapView objects over this
 * map, created with kinds 0, 1 and 2.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.snapshots.Snapshot;

public final class PersistentMapWrapper implements Map, StateOwner, PersistentCollection {

    /**
     * Starts from the shared empty map; setState can replace the record, so methods read the field
     * afresh instead of keeping it.
     */
    public MapState state = new MapState(EmptyPersistentMap.EMPTY);

    public final MapView entrySetView = new MapView(this, 0);

    public final MapView keySetView = new MapView(this, 1);

    public final MapView valuesView = new MapView(this, 2);

    public final MapState getCurrentState() {
        return (MapState) Snapshots.readCurrent(this.state, this);
    }

    /**
     * Compares by identity with the shared EMPTY instance and writes nothing when the map already
     * is that instance. Unlike put, it has no modCount check or retry: the empty map is written
     * whatever the record holds.
     */
    @Override
    public final void clear() {
        MapState currentMap = (MapState) Snapshots.readable(this.state);
        EmptyPersistentMap empty = EmptyPersistentMap.EMPTY;
        if (empty != currentMap.map) {
            MapState stateX = this.state;
            Snapshot snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.takeSnapshot();
                MapState nextState = (MapState) Snapshots.writableCopy(stateX, this, snapshot);
                synchronized (SnapshotLocks.lock) {
                    nextState.map = empty;
                    nextState.modCount++;
                }
            }

            // Listeners are notified after the write, outside both locks.
            Snapshots.notifyApplied(snapshot, this);
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        return getCurrentState().map.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return getCurrentState().map.containsValue(value);
    }

    @Override
    public final Set entrySet() {
        return this.entrySetView;
    }

    @Override
    public final StateRecord getState() {
        return this.state;
    }

    @Override
    public final Object get(Object key) {
        return getCurrentState().map.get(key);
    }

    @Override
    public final boolean isEmpty() {
        return getCurrentState().map.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.keySetView;
    }

    @Override
    public final void setState(StateRecord value) {
        this.state = (MapState) value;
    }

    /**
     * Optimistic write loop. For example, two writers both read modCount 5; the first commits and
     * raises it to 6, and the second finds 6 ≠ 5, leaves the record alone and loops to rebuild
     * from the newer map.
     */
    @Override
    public final Object put(Object key, Object value) {
        Object previous;
        boolean applied;

        do {
            Object lock = SnapshotLocks.lock;
            PersistentMap map;
            int currentModCount;

            // Only the map and its modCount are read under the lock; the builder work happens
            // outside it, so the lock is held briefly.
            synchronized (lock) {
                MapState currentMap = (MapState) Snapshots.readable(this.state);
                map = currentMap.map;
                currentModCount = currentMap.modCount;
            }

            MapBuilder builder = map.builder();
            previous = builder.put(key, value);
            PersistentMap newMap = builder.build();
            // If the build gives an equal map, as when a key is put with the value it already has,
            // nothing is written and the previous value is returned.
            if (Checks.areEqual(newMap, map)) {
                return previous;
            }

            MapState stateX = this.state;
            Snapshot snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.takeSnapshot();
                MapState nextState = (MapState) Snapshots.writableCopy(stateX, this, snapshot);
                synchronized (lock) {
                    if (nextState.modCount == currentModCount) {
                        nextState.map = newMap;
                        nextState.modCount++;
                        applied = true;
                    } else {
                        applied = false;
                    }
                }
            }

            // Notification runs after every attempt, including one that did not commit.
            Snapshots.notifyApplied(snapshot, this);
        } while (!applied);
        return previous;
    }

    /**
     * Same loop as put, but every entry of from goes into one build, so they commit together or
     * are retried together.
     */
    @Override
    public final void putAll(Map from) {
        boolean applied;

        do {
            Object lock = SnapshotLocks.lock;
            PersistentMap map;
            int currentModCount;

            synchronized (lock) {
                MapState currentMap = (MapState) Snapshots.readable(this.state);
                map = currentMap.map;
                currentModCount = currentMap.modCount;
            }

            MapBuilder builder = map.builder();
            builder.putAll(from);
            PersistentMap newMap = builder.build();
            if (Checks.areEqual(newMap, map)) {
                return;
            }

            MapState stateX = this.state;
            Snapshot snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.takeSnapshot();
                MapState nextState = (MapState) Snapshots.writableCopy(stateX, this, snapshot);
                synchronized (lock) {
                    if (nextState.modCount == currentModCount) {
                        nextState.map = newMap;
                        nextState.modCount++;
                        applied = true;
                    } else {
                        applied = false;
                    }
                }
            }

            Snapshots.notifyApplied(snapshot, this);
        } while (!applied);
    }

    /**
     * Same loop as put; when removal leaves an equal map, as for a key that is not present,
     * previous is returned without a write.
     */
    @Override
    public final Object remove(Object key) {
        Object previous;
        boolean applied;

        do {
            Object lock = SnapshotLocks.lock;
            PersistentMap map;
            int currentModCount;

            synchronized (lock) {
                MapState currentMap = (MapState) Snapshots.readable(this.state);
                map = currentMap.map;
                currentModCount = currentMap.modCount;
            }

            MapBuilder builder = map.builder();
            previous = builder.remove(key);
            PersistentMap newMap = builder.build();
            if (Checks.areEqual(newMap, map)) {
                return previous;
            }

            MapState stateX = this.state;
            Snapshot snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.takeSnapshot();
                MapState nextState = (MapState) Snapshots.writableCopy(stateX, this, snapshot);
                synchronized (lock) {
                    if (nextState.modCount == currentModCount) {
                        nextState.map = newMap;
                        nextState.modCount++;
                        applied = true;
                    } else {
                        applied = false;
                    }
                }
            }

            Snapshots.notifyApplied(snapshot, this);
        } while (!applied);
        return previous;
    }

    @Override
    public final int size() {
        return getCurrentState().map.size();
    }

    @Override
    public final Collection values() {
        return this.valuesView;
    }
}
