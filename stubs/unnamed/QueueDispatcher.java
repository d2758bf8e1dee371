// Stand-in for the dispatcher a ScheduledDispatch is made with (library internal no job runs): called members only.
package unnamed;

public interface QueueDispatcher extends JobDispatcher {
}
