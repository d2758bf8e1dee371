package unnamed;

/**
 * Row of the media table; hash holds the file name's UTF-8 bytes (not compressed).
 */
public final class MediaRecord {
    public final long id;
    public final long createdAt;
    public final long updatedAt;
    public final byte[] hash;
    public final long idMediaType;
    public final long idMediaContainer;

    public MediaRecord(long id, long createdAt, long updatedAt, byte[] hash, long idMediaType, long idMediaContainer) {
        this.id = id;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.hash = hash;
        this.idMediaType = idMediaType;
        this.idMediaContainer = idMediaContainer;
    }
}
