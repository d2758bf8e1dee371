// Stand-in for a library frame callback (library internal no job runs): called members only.
package unnamed;

import android.view.Choreographer;

public final class SchedulerChoreographerFrameCallback implements Choreographer.FrameCallback {
    public final FrameCallbackScheduler scheduler;

    public SchedulerChoreographerFrameCallback(FrameCallbackScheduler scheduler) {
        this.scheduler = scheduler;
    }

    // Nothing is known to run on a frame here.
    @Override
    public void doFrame(long frameTimeNanos) {
    }
}
