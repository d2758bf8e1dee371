/*
 * Runnable that delivers one event to each subscriber in the registry, with sticky always false.
 * It holds the registry's lock for the whole loop, so each listener is called while that lock is
 * held.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenerNotifier implements Runnable {
    public final EventRegistry dispatcher;
    public final EventPayload event;
    public final boolean sticky;

    public ListenerNotifier(EventRegistry dispatcher, EventPayload event) {
        this.dispatcher = dispatcher;
        this.event = event;
        this.sticky = false;
    }

    @Override
    public final void run() {
        EventRegistry listenerRegistry = this.dispatcher;
        EventPayload event = this.event;
        boolean sticky = this.sticky;
        synchronized (listenerRegistry.lock) {
            for (EventSubscriber listener : (ArrayList<EventSubscriber>) listenerRegistry.listeners) {
                listener.onEvent(event, sticky);
            }
        }
    }
}
