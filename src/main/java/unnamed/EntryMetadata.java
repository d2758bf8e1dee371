package unnamed;

/**
 * Embedded index and timestamps of a question row.
 */
public final class EntryMetadata {
    public final int index;
    public final long createdAt;
    public final long updatedAt;

    public EntryMetadata(int index, long createdAt, long updatedAt) {
        this.index = index;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
