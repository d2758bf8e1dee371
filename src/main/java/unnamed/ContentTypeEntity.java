package unnamed;

/**
 * Row of the content_type table; type is compressed text (TextCodec).
 */
public final class ContentTypeEntity {
    public final long id;
    public final long createdAt;
    public final long updatedAt;
    public final byte[] type;

    public ContentTypeEntity(long id, long createdAt, long updatedAt, byte[] type) {
        this.id = id;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.type = type;
    }
}
