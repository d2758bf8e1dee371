// Stand-in for androidx customview's AbsSavedState (library internal no job runs): called members only.
package unnamed;

public class SavedState {
    // The state of a view with no superclass state.
    public static final SavedState EMPTY = new SavedState();
}
