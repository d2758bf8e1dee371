/*
 * Delivers one EventPayload, fixed at construction, to whatever callback accept is given, with
 * kind choosing which callback type is expected.
 */
package unnamed;

public final class ConsumerDispatcher implements Acceptor, Sink, Receiver {
    public final int kind;
    public final EventPayload target;

    public ConsumerDispatcher(int i, EventPayload eventPayload) {
        this.kind = i;
        this.target = eventPayload;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        EventPayload eventPayload = this.target;
        // kind 0 expects a PayloadListener, 1 a PayloadHandler, 2 a PayloadObserver, and any other
        // value a PayloadConsumer; an argument of another type throws ClassCastException.
        switch (i) {
            case 0:
                ((PayloadListener) obj).onPayload(eventPayload);
                break;
            case 1:
                ((PayloadHandler) obj).handle(eventPayload);
                break;
            case 2:
                ((PayloadObserver) obj).observe(eventPayload);
                break;
            default:
                ((PayloadConsumer) obj).consume(eventPayload);
                break;
        }
    }
}
