// Stand-in for media3 internals inside the merged library class MultiTypeHolder (no job runs them): called members only.
package unnamed;

import android.os.HandlerThread;

// media3's AsynchronousMediaCodecCallback on its thread.
public final class HandlerThreadTask {
    public final HandlerThread thread;
    public final int kind;

    public HandlerThreadTask(HandlerThread thread, int kind) {
        this.thread = thread;
        this.kind = kind;
    }
}
