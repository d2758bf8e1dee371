package unnamed;

/**
 * A chapter list item that follows a chapter's header: one of its sub-chapters.
 */
public abstract class FooterNode extends NodeItem {
}
