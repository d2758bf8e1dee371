// Stand-in for what ScheduledDispatch hands its dispatcher (library internal no job runs): called members only.
package unnamed;

public interface DispatchTarget {
}
