/*
 * Text node that serialises its whole text as a CDATA section. The head writes the opening marker
 * and the text, and the tail writes the closing marker. Every copy method returns the base
 * copyNode result cast to CDataNode.
 */
package unnamed;

import java.io.IOException;

public final class CDataNode
extends TextNodeBase {
    public CDataNode(String string) {
        super(string);
    }

    @Override
    public final Object clone() {
        return (CDataNode)super.copyNode();
    }

    @Override
    public final TextNodeBase copyNode() {
        return (CDataNode)super.copyNode();
    }

    @Override
    public final NodeCopy deepCopy() {
        return (CDataNode)super.copyNode();
    }

    @Override
    public final String nodeName() {
        return "#cdata";
    }

    @Override
    public final void outerHtmlHead(Appendable appendable, int n, OutputOptions outputOptions) throws IOException {
        // The text is appended as it is, with no escaping, and the closing marker is left for
        // outerHtmlTail.
        appendable.append("<![CDATA[").append(this.getWholeText());
    }

    @Override
    public final void outerHtmlTail(Appendable appendable, int n, OutputOptions outputOptions) throws IOException {
        appendable.append("]]>");
    }
}
