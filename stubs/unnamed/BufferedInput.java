// Stand-in for Okio's Source as Coil's decoder reads it (library internal no job runs): called members only.
package unnamed;

import java.io.IOException;

public interface BufferedInput extends AutoCloseable {
    int read(byte[] buffer, int offset, int count) throws IOException;

    @Override
    void close() throws IOException;
}
