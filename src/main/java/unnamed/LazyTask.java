/*
 * Builds a coroutine from block that stays suspended until the job is started. onStart resumes it
 * through its context's dispatcher, and a failure the job does not otherwise handle goes to the
 * context's exception handler.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine of launch(start = LAZY) (kotlinx's LazyStandaloneCoroutine): block runs only when
 * the job is started.
 */
public final class LazyTask extends BaseTask {
    public final Continuation continuation;

    public LazyTask(TaskContext parentContext, Function2 block) {
        super(parentContext, false);
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected final void onStart() {
        IntrinsicsKt.intercepted(continuation).resumeWith(kotlin.Unit.INSTANCE);
    }

    @Override
    protected final boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        // Returning true tells the job the exception was handled here.
        return true;
    }
}
