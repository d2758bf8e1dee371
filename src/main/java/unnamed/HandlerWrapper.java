package unnamed;

import android.os.Handler;

/**
 * media3's SystemHandlerWrapper: an android Handler behind the player's handler interface.
 */
public final class HandlerWrapper implements HandlerHandle {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean post(Runnable runnable) {
        return this.handler.post(runnable);
    }
}
