// Stand-in for Glide's ByteBufferUtil.fromStream under the name a decoder calls (library internal no job runs).
package unnamed;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteStreams {
    public static ByteBuffer toByteBuffer(InputStream stream) throws IOException {
        return ByteBufferUtil.fromStream(stream);
    }
}
