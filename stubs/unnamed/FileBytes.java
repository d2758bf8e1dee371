// Stand-in for Glide's ByteBufferUtil.fromFile under the name a fetcher calls (library internal no job runs).
package unnamed;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class FileBytes {
    public static ByteBuffer toByteBuffer(File file) throws IOException {
        return ByteBufferUtil.fromFile(file);
    }
}
