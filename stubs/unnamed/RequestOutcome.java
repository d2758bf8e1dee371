// Stand-in for WorkManager's ListenableWorker.Result base (library internal no job runs): called members only.
package unnamed;

public abstract class RequestOutcome {
}
