// Stand-in for Compose runtime's StateObject as the library copy PersistentMapWrapper (SnapshotStateMap) implements it under other member names: handing on to the library's.
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;

public interface StateOwner extends StateObject {
    StateRecord getState();

    void setState(StateRecord value);

    @Override
    default androidx.compose.runtime.snapshots.StateRecord getFirstStateRecord() {
        return getState();
    }

    @Override
    default void prependStateRecord(androidx.compose.runtime.snapshots.StateRecord value) {
        setState((StateRecord) value);
    }
}
