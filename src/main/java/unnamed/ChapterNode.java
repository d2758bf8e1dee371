package unnamed;

import java.util.List;

/**
 * A chapter with its place in the graph: its parent (null for a root chapter) and its children
 * in asset order.
 */
public final class ChapterNode {
    public final Chapter chapter;
    public final Chapter parent;
    public final List<Chapter> children;

    public ChapterNode(Chapter chapter, Chapter parent, List<Chapter> children) {
        this.chapter = chapter;
        this.parent = parent;
        this.children = children;
    }

    @Override
    public final String toString() {
        return "ChapterNode(chapter=" + chapter + ", parent=" + parent + ", children=" + children.size() + ")";
    }
}
