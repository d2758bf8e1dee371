// Stand-in for media3 internals inside the merged library class MultiTypeHolder (no job runs them): called members only.
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;

// media3's AsynchronousMediaCodecAdapter: state 0 created, 1 configured, 2 released.
public final class AsyncCodecAdapter {
    public MediaCodec codec;
    public HandlerThreadTask callback;
    public BufferEnqueuer enqueuer;
    public int state;

    public AsyncCodecAdapter(int flags, int mode) {
    }

    // The thread name: the prefix then Audio, Video or Unknown(type).
    public static String threadName(int trackType, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        if (trackType == 1) {
            builder.append("Audio");
        } else if (trackType == 2) {
            builder.append("Video");
        } else {
            builder.append("Unknown(").append(trackType).append(")");
        }
        return builder.toString();
    }

    public static void initialize(AsyncCodecAdapter adapter, MediaFormat format, Surface surface) {
        adapter.codec.configure(format, surface, null, 0);
        adapter.state = 1;
    }

    public void release() {
        if (state != 2 && codec != null) {
            codec.release();
        }
        state = 2;
    }
}
