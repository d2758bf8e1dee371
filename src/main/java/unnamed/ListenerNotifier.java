package unnamed;

import java.util.ArrayList;

public final class ListenerNotifier implements Runnable {
    public final ListenerRegistry dispatcher;
    public final EventPayload event;
    public final boolean sticky;

    public ListenerNotifier(ListenerRegistry dispatcher, EventPayload event) {
        this.dispatcher = dispatcher;
        this.event = event;
        this.sticky = false;
    }

    @Override
    public final void run() {
        ListenerRegistry listenerRegistry = this.dispatcher;
        EventPayload event = this.event;
        boolean sticky = this.sticky;
        synchronized (listenerRegistry.lock) {
            for (Listener listener : (ArrayList<Listener>) listenerRegistry.listeners) {
                listener.onEvent(event, sticky);
            }
        }
    }
}
