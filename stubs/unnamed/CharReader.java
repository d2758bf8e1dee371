// Stand-in for jsoup's parser internals inlined into ActionFunction's chapter search (a case no caller builds): called members only.
package unnamed;

public class CharReader {
    public final java.io.Reader reader;
    public final int bufferSize;
    public java.util.ArrayList lineOffsets;

    public CharReader(java.io.Reader reader, int bufferSize) {
        this.reader = reader;
        this.bufferSize = bufferSize;
    }

    public void scanLines() {
    }

    public void close() throws java.io.IOException {
        reader.close();
    }
}
