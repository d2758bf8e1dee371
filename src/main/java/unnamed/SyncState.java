package unnamed;

/**
 * The sync signal of a test's content: SyncVersion (download that version) or SyncUpToDate.
 */
public interface SyncState {
}
