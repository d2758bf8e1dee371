// Stand-in for Glide internals inside the merged library class MultiTypeHolder2 (library copy no job runs; the app uses served Glide): called members only.
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

// Glide's ImageHeaderParser: an image's EXIF orientation from its header.
public interface HeaderParser {
    int readOrientation(ByteBuffer buffer, BufferPool pool) throws IOException;
}
