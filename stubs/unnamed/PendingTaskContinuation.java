// Stand-in for Play services' task Continuation as PreferencesUtil names its method (library internal no job runs): called members only.
package unnamed;

public interface PendingTaskContinuation {
    Object getValue(PendingTask task);
}
