// Stand-in for the cancellation lambdas of Compose's AndroidUiFrameClock (library internal no job runs): each kind takes back the frame callback it was given.
package unnamed;

import android.view.Choreographer;

public final class CancelHandler {
    public final Object owner;
    public final int kind;
    public final Choreographer.FrameCallback callback;

    public CancelHandler(Object owner, int kind, Choreographer.FrameCallback callback) {
        this.owner = owner;
        this.kind = kind;
        this.callback = callback;
    }

    public void invoke(Throwable cause) {
        switch (kind) {
            case 16: {
                FrameDispatcher dispatcher = (FrameDispatcher) owner;
                synchronized (dispatcher.lock) {
                    dispatcher.callbacks.remove(callback);
                }
                return;
            }
            default:
                ((FrameAwaiter) owner).choreographer.removeFrameCallback(callback);
        }
    }
}
