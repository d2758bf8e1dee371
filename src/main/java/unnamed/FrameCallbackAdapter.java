package unnamed;

import android.view.Choreographer;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {

    public final ResumableTask task;
    public final ClickHandler callback;

    public FrameCallbackAdapter(ResumableTaskImpl task, ClickHandler callback) {
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {

        Object result;

        Choreographer choreographer = ChoreographerHolder.choreographer;

        try {
            result = this.callback.invoke(Long.valueOf(frameTimeNanos));
        }
        catch ( Throwable e) {
            // Any throwable from the callback, errors included, becomes a FailureMarker, so the
            // task still completes.
            result = new FailureMarker(e);
        }

        this.task.complete(result);
    }
}
