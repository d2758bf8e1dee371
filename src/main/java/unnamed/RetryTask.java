/*
 * Runnable with two modes for a remote request. Mode 0 reports status 5 on the request, and any
 * other mode posts a mode-0 task to the request's background executor.
 */
package unnamed;

public final class RetryTask implements Runnable {
    public final int mode;
    public final RemoteRequest owner;

    public RetryTask(RemoteRequest remoteRequest, int mode) {
        super();
        this.mode = mode;
        this.owner = remoteRequest;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.owner.notifyStatus(5);
                return;
            default:
                RemoteRequest request = this.owner;
                ExecutorProvider executors = request.executors;
                // Because of this hop, the status call runs on the background executor instead of
                // the thread running this task.
                executors.background().execute(new RetryTask(request, 0));
                return;
        }
    }
}
