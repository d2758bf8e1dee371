// Stand-in for a library's batched event request inside the merged library class MultiTypeHolder2 (no job runs it): called members only.
package unnamed;

public final class EventRequest {
    public final Iterable events;
    public final byte[] extras;

    public EventRequest(Iterable events, byte[] extras) {
        this.events = events;
        this.extras = extras;
    }
}
