// Stand-in for Compose runtime's SnapshotMutableStateImpl.StateStateRecord (not public) as the library copy MutableState uses it: called members only.
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public final class ValueRecord extends StateRecord {
    public Object value;

    public ValueRecord(Object value) {
        this.value = value;
    }

    @Override
    public final void assign(StateRecord value) {
        this.value = ((ValueRecord) value).value;
    }

    @Override
    public final StateRecord create() {
        return new ValueRecord(this.value);
    }
}
