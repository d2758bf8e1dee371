/*
 * Bridges an Android Choreographer frame callback to a resumable task. On each frame, the frame
 * time in nanoseconds goes to the stored callback, and whatever comes back is used to complete the
 * task. If the callback throws, the task is completed with a FailureMarker carrying the throwable,
 * so the task is completed in either case.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {

    public final ResumableTask task;
    public final ClickHandler callback;

    public FrameCallbackAdapter(ResumableTaskImpl task, ClickHandler callback) {
        this.task = task;
        this.callback = callback;
    }

    // As the library copy FrameAwaiter makes it: the clock itself is not kept.
    public FrameCallbackAdapter(ResumableTaskImpl task, FrameAwaiter clock, kotlin.jvm.functions.Function1 onFrame) {
        this(task, onFrame::invoke);
    }

    @Override
    public final void doFrame(long frameTimeNanos) {

        Object result;

        Choreographer choreographer = ChoreographerHolder.choreographer;

        try {
            result = this.callback.invoke(Long.valueOf(frameTimeNanos));
        }
        catch ( Throwable e) {
            // Catching Throwable keeps the exception out of the Choreographer's frame loop and
            // passes it to the waiting task as a failure value instead.
            result = new FailureMarker(e);
        }

        // Runs after the try block on both paths. The task receives either the callback's result
        // or the failure marker.
        this.task.complete(result);
    }
}
