// Stand-in for the library request RetryTask reports on (library internal no job runs; owner unclear): called members only.
package unnamed;

public abstract class RemoteRequest {
    public ExecutorProvider executors;

    // Reports the request's status code to its listener.
    public abstract void notifyStatus(int status);
}
