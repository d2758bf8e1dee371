/*
 * A suspend lambda that, when run, marks its RefreshState as requested and emits the state's
 * signal, finishing without ever suspending. invoke builds a new instance bound to the given
 * completion, runs it at once and returns Unit.
 */
package unnamed;

public final class StateUpdateCoroutine extends SuspendLambdaBase implements ComposableContent {
    public final RefreshState model;

    public StateUpdateCoroutine(RefreshState model, CoroutineStep completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public final Object invoke(Object result, Object p1) {
        StateUpdateCoroutine coroutine = (StateUpdateCoroutine) create((TaskScope) result, (CoroutineStep) p1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final CoroutineStep create(Object obj, CoroutineStep completion) {
        return new StateUpdateCoroutine(this.model, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before any state is touched.
        HexUtils.throwOnFailure(result);
        RefreshState state = this.model;
        // The flag is set before the signal is emitted, so anything the signal triggers can
        // already see the request.
        state.requested = true;
        RefreshState.emitSignal(state.signal);
        return Unit.INSTANCE;
    }
}
