package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * The coroutine of launch (kotlinx's StandaloneCoroutine): a failure goes to the context's
 * exception handler.
 */
public final class StandaloneTask extends BaseTask {

    public StandaloneTask(TaskContext parentContext, boolean active) {
        super(parentContext, active);
    }

    @Override
    protected final boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
