package unnamed;

/**
 * The player's analytics collector (media3's DefaultAnalyticsCollector): it works on the player's
 * handler and is released there after the player.
 */
public final class EventDispatcher implements AnalyticsSink {
    public final HandlerHandle handler;
    public boolean released;

    public EventDispatcher(HandlerHandle handler) {
        this.handler = handler;
    }

    public final void releaseInternal() {
        this.released = true;
    }
}
