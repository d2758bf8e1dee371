/*
 * Adapts a SuspendAction to SuspendInvoker by running it and discarding its result. The suspension
 * marker is passed through so the caller suspends, and any other result becomes Unit.
 */
package unnamed;

public final class UnitSuspendAdapter implements SuspendInvoker {
    public final SuspendAction action;

    public UnitSuspendAdapter(SuspendAction suspendAction) {
        this.action = suspendAction;
    }

    @Override // unnamed.SuspendInvoker
    public final Object runSuspend(Object obj, Continuation continuation) {
        Object result = action.invoke(obj, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
