// Stand-in for Firebase's scheduled executor base and kotlinx.coroutines' CoroutineDispatcher (itself a context element), as LimitedDispatcher and TaskBoundedScheduler extend it (not served): called members only.
package unnamed;

public abstract class BaseScheduler implements ExecutionContext {
    // CoroutineDispatcher.dispatch: runs the block on this dispatcher.
    public void dispatch(ExecutionContext context, Runnable block) {
        throw new UnsupportedOperationException(getClass().getName() + " dispatches nothing");
    }

    // CoroutineDispatcher.dispatchYield: the same, as a yield.
    public void dispatchYield(ExecutionContext context, Runnable block) {
        dispatch(context, block);
    }
}
