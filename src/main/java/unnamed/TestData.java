package unnamed;

/**
 * Embedded content columns of a test row (spelled createAt and updateAt in the table); title and
 * description are compressed text (TextCodec).
 */
public final class TestData {
    public final long createAt;
    public final long updateAt;
    public final byte[] title;
    public final byte[] description;
    public final String tag;
    public final int priority;
    public final Integer version;

    public TestData(long createAt, long updateAt, byte[] title, byte[] description, String tag, int priority, Integer version) {
        this.createAt = createAt;
        this.updateAt = updateAt;
        this.title = title;
        this.description = description;
        this.tag = tag;
        this.priority = priority;
        this.version = version;
    }
}
