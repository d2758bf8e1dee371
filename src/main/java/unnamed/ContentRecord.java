package unnamed;

/**
 * Row of the content table: a content item of one type, with optional media and text.
 */
public final class ContentRecord {
    public final long id;
    public final long createdAt;
    public final long updatedAt;
    public final long idContentType;
    public final Long idMediaContainer;
    public final Long idText;

    public ContentRecord(long id, long createdAt, long updatedAt, long idContentType, Long idMediaContainer, Long idText) {
        this.id = id;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.idContentType = idContentType;
        this.idMediaContainer = idMediaContainer;
        this.idText = idText;
    }
}
