// Stand-in for jsoup's Node (library internal no job runs): called members only.
package unnamed;

import java.io.IOException;

public abstract class NodeCopy implements Cloneable {
    public abstract NodeCopy deepCopy();

    public abstract String nodeName();

    public abstract void outerHtmlHead(Appendable appendable, int depth, OutputOptions options) throws IOException;

    public abstract void outerHtmlTail(Appendable appendable, int depth, OutputOptions options) throws IOException;
}
