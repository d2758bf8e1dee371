// Stand-in for the scope a snapshot saver runs in (library internal no job runs): called members only.
package unnamed;

public final class SaveScope {
    public SnapshotConverter converter;
}
