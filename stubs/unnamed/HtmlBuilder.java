// Stand-in for jsoup's parser internals inlined into ActionFunction's chapter search (a case no caller builds): called members only.
package unnamed;

public class HtmlBuilder {
    public HtmlDocument document;
    public HtmlParser parser;
    public ParserSettings settings;
    public CharReader reader;
    public boolean trackSourceRange;
    public HtmlToken currentToken;
    public HtmlTokenizer tokenizer;
    public java.util.ArrayList stack;
    public java.util.HashMap tagCache;
    public String baseUri;
    public BuilderState state;
    public BuilderState originalState;
    public boolean baseUriSet;
    public Object headElement;
    public Object formElement;
    public java.util.ArrayList formattingElements;
    public java.util.ArrayList templateModes;
    public java.util.ArrayList pendingTableText;
    public EndTagToken endTag;
    public boolean framesetOk;
    public boolean fosterInserts;

    // Text tokens become the document's text.
    public void process(HtmlToken token) {
        if (token instanceof CharToken && ((CharToken) token).data != null) {
            document.text.append(((CharToken) token).data);
        }
    }
}
