// Stand-in for the lock Compose runtime's SnapshotStateMap guards its modification count with (library internal no job runs): called members only.
package unnamed;

public final class SnapshotLocks {
    private SnapshotLocks() {
    }

    public static final Object lock = new Object();
}
