// Stand-in for Glide's ByteBufferUtil (library internal no job runs): called members only.
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBuffers {
    private ByteBuffers() {
    }

    public static void rewind(ByteBuffer buffer) {
        buffer.position(0);
    }

    /**
     * Unlike Glide's ByteBufferUtil.toFile, which also forces the written channel to storage,
     * nothing is forced here.
     */
    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
        buffer.position(0);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.getChannel().write(buffer);
        } finally {
            buffer.position(0);
        }
    }
}
