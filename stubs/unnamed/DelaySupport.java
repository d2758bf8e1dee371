// Stand-in for kotlinx.coroutines' Delay (library internal no job runs): called members only.
package unnamed;

public interface DelaySupport {
    void scheduleResumeAfterDelay(long timeMillis, PendingContinuation continuation);

    TimeoutHandle invokeOnTimeout(long timeMillis, Runnable block, ExecutionContext context);
}
