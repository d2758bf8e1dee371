// Stand-in for Okio's BufferedSource.inputStream() (library internal no job runs): called members only.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Unlike Okio's stream, close() here leaves the source open.
 */
public class SourceInputStream extends InputStream {
    public final BufferedSourceWrapper source;

    public SourceInputStream(BufferedSourceWrapper source) {
        this.source = source;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        return source.read(one, 0, 1) == 1 ? one[0] & 0xff : -1;
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        return source.read(buffer, offset, count);
    }
}
