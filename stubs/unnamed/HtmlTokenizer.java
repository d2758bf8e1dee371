// Stand-in for jsoup's parser internals inlined into ActionFunction's chapter search (a case no caller builds): called members only.
package unnamed;

public class HtmlTokenizer {
    public final CharReader reader;
    public final ErrorList errors;
    public boolean hasPendingToken;
    public HtmlToken pendingToken;
    public final StringBuilder charsBuilder = new StringBuilder();
    public final CharToken charToken = new CharToken();
    public String charsString;
    // Reads the whole input as text, then ends it.
    public State state = new State();

    public HtmlTokenizer(CharReader reader, ErrorList errors) {
        this.reader = reader;
        this.errors = errors;
    }

    public static class State {
        public void read(HtmlTokenizer tokenizer, CharReader reader) {
            try {
                char[] buffer = new char[1024];
                int read;
                while ((read = reader.reader.read(buffer)) != -1) {
                    tokenizer.charsBuilder.append(buffer, 0, read);
                }
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            HtmlToken end = new HtmlToken();
            end.type = 6;
            tokenizer.pendingToken = end;
            tokenizer.hasPendingToken = true;
        }
    }
}
