package unnamed;

/**
 * Row of the media_type table; type is compressed text (TextCodec).
 */
public final class MediaTypeEntity {
    public final long id;
    public final long createdAt;
    public final long updatedAt;
    public final byte[] type;

    public MediaTypeEntity(long id, long createdAt, long updatedAt, byte[] type) {
        this.id = id;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.type = type;
    }
}
