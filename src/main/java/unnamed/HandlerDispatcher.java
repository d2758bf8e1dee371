/*
 * Holds a handler and listener pair; with an Android Handler set, dispatch posts each event as an
 * IndexedRunnable on that handler.
 */
package unnamed;

import android.os.Handler;

public final class HandlerDispatcher {
    public final Object handler;
    public final Object listener;

    public HandlerDispatcher(Handler handler, DispatchListener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    // Posts the event to the handler, if there is one.
    public final void dispatch(DispatchEvent event) {
        // Both constructors store into the same Object fields, but this casts handler to Handler,
        // so dispatch goes with the Handler constructor.
        Object handler = this.handler;
        if ((Handler) handler != null) {
            ((Handler) handler).post(new IndexedRunnable(this, 14, event));
        }
    }

    public HandlerDispatcher(ListenerOwner listener, ListenerHandle handler) {
        this.listener = listener;
        this.handler = handler;
    }
}
