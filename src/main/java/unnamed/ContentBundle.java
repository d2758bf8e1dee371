package unnamed;

/**
 * A content row with its text and its media container (null when the row has none).
 */
public final class ContentBundle {
    public final ContentRecord content;
    public final TextEntity text;
    public final ContainerBundle mediaContainer;

    public ContentBundle(ContentRecord content, TextEntity text, ContainerBundle mediaContainer) {
        this.content = content;
        this.text = text;
        this.mediaContainer = mediaContainer;
    }
}
