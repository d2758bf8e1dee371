/*
 * Coroutine body that, when run, marks the owning refresh job finished and cancels that job's
 * scope.
 */
package unnamed;

public final class RefreshContinuation extends SuspendBlock implements ComposableContent {
    public final RefreshJob owner;

    public RefreshContinuation(RefreshJob refreshJob, Continuation continuation) {
        super(2, continuation);
        this.owner = refreshJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new continuation bound to the same job and runs it at once with
        // Unit, so the body finishes within this call.
        RefreshContinuation continuation = (RefreshContinuation) this.create((Scope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshContinuation(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        HexUtils.checkResult(obj);
        RefreshJob refreshJob = this.owner;
        // finished is set before the scope is cancelled, so anything triggered by the cancellation
        // already sees the job as finished.
        refreshJob.finished = true;
        ErrorReporter2.cancel(refreshJob.scope);
        return Unit.INSTANCE;
    }
}
