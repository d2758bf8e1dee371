// Stand-in for jsoup's parser internals inlined into ActionFunction's chapter search (a case no caller builds): called members only.
package unnamed;

public class HtmlParser {
    public final HtmlBuilder builder;
    public Object settings = new ParserSettings();
    public boolean trackPositions;
    public Object errors = new ErrorList();

    public HtmlParser(HtmlBuilder builder) {
        this.builder = builder;
    }
}
