// Stand-in for Google Mobile Ads' listener event (library internal no job runs): called members only.
package unnamed;

public interface ListenerCall {
    // Delivers the event to one listener.
    void dispatch(Object listener);
}
