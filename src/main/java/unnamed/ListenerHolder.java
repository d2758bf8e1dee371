package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ListenerHolder {
    public ListenerCallback listener;
    /**
     * Starts false. Atomic, so threads can flip it without extra locking.
     */
    public final AtomicBoolean active = new AtomicBoolean(false);
}
