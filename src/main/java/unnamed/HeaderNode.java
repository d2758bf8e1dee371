package unnamed;

/**
 * A chapter list item that heads a chapter: card is the chapter with its children.
 */
public abstract class HeaderNode extends NodeItem {
    public final ChapterNode card;

    public HeaderNode(ChapterNode card) {
        this.card = card;
        this.itemId = card.chapter.id;
    }
}
