// Stand-in for jsoup's parser internals inlined into ActionFunction's chapter search (a case no caller builds): called members only.
package unnamed;

public class TextWriter {
    public final StringBuilder builder = new StringBuilder();

    public void write(char[] buffer, int offset, int length) {
        builder.append(buffer, offset, length);
    }
}
