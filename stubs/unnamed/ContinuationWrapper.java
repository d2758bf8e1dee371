// Stand-in for a continuation SuspendCallContinuation keeps across suspension (library internal no job runs): called members only.
package unnamed;

public interface ContinuationWrapper {
}
