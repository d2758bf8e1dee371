package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ListenerHolder {
    public ListenerCallback listener;
    /**
     * Starts false. Atomic, so threads can flip it without extra locking.
     */
    public final AtomicBoolean active = new AtomicBoolean(false);
    /** The view hierarchy listeners a library copy (ViewListWrapper) tells of added and removed views. */
    public final java.util.concurrent.CopyOnWriteArrayList listeners = new java.util.concurrent.CopyOnWriteArrayList();
}
