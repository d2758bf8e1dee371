// Stand-in for the dispatcher ScheduledDispatch runs through (library internal no job runs): called members only.
package unnamed;

public interface JobDispatcher {
    void dispatch(DispatchTarget target);
}
