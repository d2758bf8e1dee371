// Stand-in for jsoup's TextNode (library internal no job runs): called members only.
package unnamed;

public abstract class TextNodeBase extends NodeCopy {
    public final String text;

    public TextNodeBase(String text) {
        this.text = text;
    }

    public String getWholeText() {
        return text;
    }

    // A shallow copy of this node.
    public TextNodeBase copyNode() {
        try {
            return (TextNodeBase) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
