/*
 * Each call wraps a new Android Handler, bound to the given looper and callback, in its own
 * HandlerWrapper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerWrapperFactory implements HandlerClock {
    public final HandlerWrapper createHandlerWrapper(Looper looper, Handler.Callback callback) {
        return new HandlerWrapper(new Handler(looper, callback));
    }
}
