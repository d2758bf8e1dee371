// Stand-in for jsoup's parser internals inlined into ActionFunction's chapter search (a case no caller builds): called members only.
package unnamed;

public class TextCollector {
    public final HtmlDocument document;
    public final StringBuilder builder;

    public TextCollector(HtmlDocument document, StringBuilder builder) {
        this.document = document;
        this.builder = builder;
    }
}
