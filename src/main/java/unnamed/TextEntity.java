package unnamed;

/**
 * Row of the text table; body is compressed text (TextCodec).
 */
public final class TextEntity {
    public final long id;
    public final long createdAt;
    public final long updatedAt;
    public final byte[] body;

    public TextEntity(long id, long createdAt, long updatedAt, byte[] body) {
        this.id = id;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.body = body;
    }
}
