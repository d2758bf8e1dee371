// Stand-in for media3 internals inside the merged library class MultiTypeHolder (no job runs them): called members only.
package unnamed;

import android.media.MediaCodec;
import android.os.HandlerThread;

// media3's AsynchronousMediaCodecBufferEnqueuer on its thread.
public final class BufferEnqueuer {
    public final MediaCodec codec;
    public final HandlerThread thread;

    public BufferEnqueuer(MediaCodec codec, HandlerThread thread) {
        this.codec = codec;
        this.thread = thread;
    }
}
