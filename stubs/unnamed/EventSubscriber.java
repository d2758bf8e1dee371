// Stand-in for the unidentified listener ListenerNotifier calls (library internal no job runs): called members only.
package unnamed;

public interface EventSubscriber {
    void onEvent(EventPayload event, boolean sticky);
}
