// Stand-in for the unidentified dispatcher ErrorForwarder hands events to (library internal no job runs): called members only.
package unnamed;

public interface ErrorDispatcher {
    void dispatch(ErrorEventWithCause event, Runnable task);
}
