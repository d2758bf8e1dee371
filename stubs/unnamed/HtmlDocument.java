// Stand-in for jsoup's parser internals inlined into ActionFunction's chapter search (a case no caller builds): called members only.
package unnamed;

public class HtmlDocument {
    public final String baseUri;
    public HtmlParser parser;
    public final StringBuilder text = new StringBuilder();

    public HtmlDocument(String baseUri) {
        this.baseUri = baseUri;
    }
}
