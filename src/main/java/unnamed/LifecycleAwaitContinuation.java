package unnamed;

public final class LifecycleAwaitContinuation extends Jh1 implements S30 {
    public Object value;
    public final Fk0 owner;

    public LifecycleAwaitContinuation(Fk0 owner, aA continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object N(Object scope, Object completion) {
        // Builds a fresh continuation bound to the scope, then runs its body at once with unit.
        LifecycleAwaitContinuation lifecycleAwaitContinuation = (LifecycleAwaitContinuation) l((rB) scope, (aA) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lifecycleAwaitContinuation.m(unit);
        return unit;
    }

    @Override
    public final aA l(Object scope, aA continuation) {
        LifecycleAwaitContinuation lifecycleAwaitContinuation = new LifecycleAwaitContinuation(this.owner, continuation);
        lifecycleAwaitContinuation.value = scope;
        return lifecycleAwaitContinuation;
    }

    @Override
    public final Object m(Object result) {
        sB suspended = sB.COROUTINE_SUSPENDED;
        KotlinResultHelpers.throwOnFailure(result);
        rB scope = (rB) this.value;
        // Once the lifecycle state is at least INITIALIZED, the owner registers with it. Otherwise
        // VB.i is applied to the scope's context with a null cause.
        if (this.owner.x.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.INITIALIZED) >= 0) {
            this.owner.x.addObserver(this.owner);
        } else {
            VB.i(scope.x(), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
