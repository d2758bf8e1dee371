// Stand-in for Okio's PeekSource (this stand-in reads straight through, it keeps no buffer to rewind) (library internal no job runs): called members only.
package unnamed;

import java.io.IOException;

public class PeekingSource implements BufferedInput {
    public final BufferedSourceWrapper upstream;

    public PeekingSource(BufferedSourceWrapper upstream) {
        this.upstream = upstream;
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        return upstream.read(buffer, offset, count);
    }

    // A peek leaves its upstream open.
    @Override
    public void close() {
    }
}
