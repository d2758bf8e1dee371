// Stand-in for kotlinx.coroutines' DefaultDelay (library internal no job runs): called members only.
package unnamed;

public final class DefaultDelays implements DelaySupport {
    public static final DefaultDelays INSTANCE = new DefaultDelays();

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, PendingContinuation continuation) {
        throw new UnsupportedOperationException("DefaultDelays is a stand-in");
    }

    @Override
    public TimeoutHandle invokeOnTimeout(long timeMillis, Runnable block, ExecutionContext context) {
        throw new UnsupportedOperationException("DefaultDelays is a stand-in");
    }
}
