package unnamed;

import org.commonmark.node.Node;

/**
 * The parsed markdown document (commonmark's Document node).
 */
public final class DocumentNode {
    public final Node node;

    public DocumentNode(Node node) {
        this.node = node;
    }

    public final void accept(MarkdownVisitor visitor) {
        visitor.visitDocument(this.node);
    }
}
