// Stand-in for Okio's buffered source (library internal no job runs): called members only.
package unnamed;

import java.io.IOException;

public class BufferedSourceWrapper implements BufferedInput {
    public final BufferedInput source;

    public BufferedSourceWrapper(BufferedInput source) {
        this.source = source;
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        return source.read(buffer, offset, count);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
