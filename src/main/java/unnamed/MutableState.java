/*
 * Holds one value as snapshot state: a chain of ValueRecords headed by head, read and written
 * through the Snapshots helpers so each snapshot sees its own record. The policy decides when two
 * values count as equal, which both skips no-op writes and settles merges.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public abstract class MutableState implements StateObject, SnapshotMutableState {

    public final SnapshotMutationPolicy policy;

    /**
     * Newest record in the chain; prependStateRecord replaces it when the snapshot system adds a
     * record.
     */
    public ValueRecord head;

    public MutableState(Object value, SnapshotMutationPolicy policy) {
        this.policy = policy;
        this.head = new ValueRecord(value);
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.head;
    }

    @Override
    public final Object getValue() {
        // readable picks the record valid for the current snapshot, which is not necessarily head.
        return ((ValueRecord) Snapshots.readable(this.head, this)).value;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord1, StateRecord stateRecord2, StateRecord stateRecord3) {
        ValueRecord previous = (ValueRecord) stateRecord1;
        ValueRecord current = (ValueRecord) stateRecord2;
        ValueRecord applied = (ValueRecord) stateRecord3;
        Object obj = current.value;
        Object obj2 = applied.value;
        // Only the current and applied values are compared. If the policy calls them equivalent,
        // the current record is kept; otherwise null reports that the records cannot be merged.
        if (!this.policy.equivalent(obj, obj2)) {
            return null;
        }
        return stateRecord2;
    }

    @Override
    public final void prependStateRecord(StateRecord stateRecord) {
        this.head = (ValueRecord) stateRecord;
    }

    @Override
    public final void setValue(Object value) {
        Snapshot snapshot;
        ValueRecord current = (ValueRecord) Snapshots.current(this.head);
        // A value equivalent to the current one is not written, so no write notification is sent
        // either.
        if (!this.policy.equivalent(current.value, value)) {
            ValueRecord first = this.head;
            // The record is obtained and updated under the global lock, and observers are notified
            // only after the lock is released.
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                ((ValueRecord) Snapshots.overwritable(first, this, snapshot, current)).value = value;
            }
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final String toString() {
        // Uses the current record and the hash code, for example MutableState(value=3)@12345.
        return "MutableState(value=" + ((ValueRecord) Snapshots.current(this.head)).value + ")@" + hashCode();
    }
}
