// Stand-in for Compose's Snapshot as PreferencesUtil.observe uses it (library internal no job runs): called members only.
package unnamed;

public abstract class StateSnapshot {

    public abstract StateSnapshot nested(ClickHandler readObserver);

    // Makes this snapshot the thread's current one and returns the one it replaces.
    public StateSnapshot makeCurrent() {
        StateSnapshot previous = (StateSnapshot) SnapshotContext.current.get();
        SnapshotContext.current.set(this);
        return previous;
    }

    public static void restoreCurrent(StateSnapshot previous) {
        SnapshotContext.current.set(previous);
    }

    public void dispose() {
    }
}
