package unnamed;

/**
 * Row of the dimension table; name and tag are compressed text (TextCodec).
 */
public final class DimensionEntity {
    public final long id;
    public final long createdAt;
    public final long updatedAt;
    public final byte[] name;
    public final byte[] tag;
    public final int columnCount;

    public DimensionEntity(long id, long createdAt, long updatedAt, byte[] name, byte[] tag, int columnCount) {
        this.id = id;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.name = name;
        this.tag = tag;
        this.columnCount = columnCount;
    }
}
