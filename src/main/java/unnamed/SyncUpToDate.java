package unnamed;

/**
 * The sync signal that the stored content is current: no download.
 */
public final class SyncUpToDate implements SyncState {
    public static final SyncUpToDate INSTANCE = new SyncUpToDate();

    private SyncUpToDate() {
    }

    @Override
    public final String toString() {
        return "UpToDate";
    }
}
