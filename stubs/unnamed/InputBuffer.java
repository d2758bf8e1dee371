// Stand-in for media3's DecoderInputBuffer (library internal no job runs): called members only.
package unnamed;

import java.nio.ByteBuffer;

public class InputBuffer {
    // How data is allocated when it must grow; only plain heap buffers are made here.
    public final int bufferReplacementMode;
    public ByteBuffer data;
    public long timeUs;
    public int flags;

    public InputBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public void reset() {
        flags = 0;
        timeUs = 0;
        if (data != null) {
            data.clear();
        }
    }

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    // Makes room for length more bytes, keeping what was written so far.
    public void ensureCapacity(int length) {
        if (data == null) {
            data = ByteBuffer.allocate(length);
            return;
        }
        if (data.remaining() >= length) {
            return;
        }
        final ByteBuffer grown = ByteBuffer.allocate(data.position() + length);
        data.flip();
        grown.put(data);
        data = grown;
    }
}
