package unnamed;

import dev.talladex.testsuite.dto.TestSnapshotDto;

/**
 * A signal to the test view model's sequencer: the session is restored from this checkpoint.
 */
public final class RestoreSnapshotEvent extends DataBase {
    public final TestSnapshotDto snapshot;

    public RestoreSnapshotEvent(TestSnapshotDto snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RestoreSnapshotEvent && Checks.areEqual(((RestoreSnapshotEvent) other).snapshot, this.snapshot));
    }

    @Override
    public final int hashCode() {
        return this.snapshot.hashCode();
    }

    @Override
    public final String toString() {
        return "RestoreSnapshotEvent(snapshot=" + this.snapshot + ")";
    }
}
