// Stand-in for androidx customview's AbsSavedState (library internal no job runs): called members only.
package unnamed;

public class SavedState {
    // The state of a view with no superclass state.
    public static final SavedState EMPTY = new SavedState();

    // What a keyed snapshot saves (MapSnapshotAdapter); null for a view's state.
    public java.util.Map entries;
    public int version;

    public SavedState() {
    }

    public SavedState(java.util.Map entries, int version) {
        this.entries = entries;
        this.version = version;
    }
}
