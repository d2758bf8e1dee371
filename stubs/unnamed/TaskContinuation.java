// Stand-in for Play services' task Continuation as Remote Config's fetch lambda implements it (Remote Config is not served): called members only.
package unnamed;

public interface TaskContinuation {
    Object resolveTask(TaskSource task);
}
