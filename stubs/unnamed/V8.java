// Stand-in for a library frame callback under its R8 name (library internal no job runs): called members only.
package unnamed;

import android.view.Choreographer;

public final class V8 implements Choreographer.FrameCallback {
    public final FrameCallbackScheduler scheduler;

    public V8(FrameCallbackScheduler scheduler) {
        this.scheduler = scheduler;
    }

    // Nothing is known to run on a frame here.
    @Override
    public void doFrame(long frameTimeNanos) {
    }
}
