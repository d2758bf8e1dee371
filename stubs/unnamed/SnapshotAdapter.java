// Stand-in for a snapshot state's saver (library internal no job runs): called members only.
package unnamed;

public interface SnapshotAdapter {
    SavedState save(SaveScope scope);
}
