package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Forwards callback events to a {@link Publisher}.
 *
 * <p>{@link #onReady} publishes {@link ObserverList#EMPTY}; the first
 * {@link #onDataAvailable} or {@link #onEnd} event publishes {@link Signal#INSTANCE}.
 */
public final class Listener implements ListenerCallback {

    public final Publisher publisher;
    public final AtomicBoolean hasData = new AtomicBoolean(false);
    /**
     * Shared by onDataAvailable and onEnd; once it is set, neither of them publishes
     * Signal.INSTANCE again.
     */
    public final AtomicBoolean notified = new AtomicBoolean(false);

    /**
     * Creates a new listener backed by the given publisher.
     */
    public Listener(Publisher publisher) {
        this.publisher = publisher;
    }

    @Override
    public final void onStart() {
        // no-op
    }

    @Override
    public final void onReady() {
        // Not gated by notified, so every call publishes.
        publisher.publish(ObserverList.EMPTY);
    }

    @Override
    public final void onStop() {
        // no-op
    }

    @Override
    public final void onDataAvailable(int count) {
        // Set on every call; count is ignored.
        hasData.set(true);
        if (!notified.get()) {
            notified.set(true);
            publisher.publish(Signal.INSTANCE);
        }
    }

    @Override
    public final void onEnd() {
        if (!notified.get()) {
            notified.set(true);
            publisher.publish(Signal.INSTANCE);
        }
    }

    @Override
    public final void onPause() {
        // no-op
    }
}
