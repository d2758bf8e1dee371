/*
 * A group table row: creation and update times, a name kept as encoded bytes, a stored order
 * index, and the ids of the test and dimension it belongs to.
 */
package unnamed;

/**
 * Row of the group table; name is compressed text (TextCodec).
 */
public final class GroupEntity {
    public final long id;
    public final long createdAt;
    public final long updatedAt;
    /**
     * Kept encoded; GroupRepositoryImpl.sortGroups turns it into text with TextCodec.decode.
     */
    public final byte[] name;
    public final int index;
    public final long idTest;
    public final long idDimension;

    public GroupEntity(long id, long createdAt, long updatedAt, byte[] name, int index, long idTest, long idDimension) {
        this.id = id;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.name = name;
        this.index = index;
        this.idTest = idTest;
        this.idDimension = idDimension;
    }
}
