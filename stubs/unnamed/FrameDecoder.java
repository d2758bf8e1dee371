// Stand-in for the frame decoder of a Glide animated-image integration (library internal no job runs): called members only.
package unnamed;

import java.nio.ByteBuffer;

public final class FrameDecoder {
    // The encoded image the frames are decoded from.
    public final ByteBuffer rawData;

    public FrameDecoder(ByteBuffer rawData) {
        this.rawData = rawData;
    }
}
