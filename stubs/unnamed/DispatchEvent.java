// Stand-in for an event a handler dispatcher posts (library internal no job runs): called members only.
package unnamed;

// SetDispatcher hands it on as the payload of a ConsumerDispatcher.
public class DispatchEvent extends EventPayload {
}
