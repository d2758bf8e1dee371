/*
 * Suspend-lambda body for a lifecycle-bound coroutine scope. l makes a fresh copy that holds the
 * scope, and m either registers the owner as an observer of its lifecycle or passes the scope's
 * context to CoroutineJobHelpers.i. N chains both and returns Unit.
 */
package unnamed;

public final class LifecycleAwaitContinuation extends KotlinSuspendLambda implements CoroutineSuspendBlock {
    /**
     * The scope given to l, read back by m.
     */
    public Object value;
    public final LifecycleCoroutineScopeImplShim owner;

    public LifecycleAwaitContinuation(LifecycleCoroutineScopeImplShim owner, KotlinContinuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object N(Object scope, Object completion) {
        // Runs the body at once on a fresh copy, passing Unit as the result.
        LifecycleAwaitContinuation lifecycleAwaitContinuation = (LifecycleAwaitContinuation) l((KotlinCoroutineScope) scope, (KotlinContinuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lifecycleAwaitContinuation.m(unit);
        return unit;
    }

    @Override
    public final KotlinContinuation l(Object scope, KotlinContinuation continuation) {
        LifecycleAwaitContinuation lifecycleAwaitContinuation = new LifecycleAwaitContinuation(this.owner, continuation);
        lifecycleAwaitContinuation.value = scope;
        return lifecycleAwaitContinuation;
    }

    @Override
    public final Object m(Object result) {
        KotlinCoroutineSingletons suspended = KotlinCoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any lifecycle work is done.
        KotlinResultHelpers.throwOnFailure(result);
        KotlinCoroutineScope scope = (KotlinCoroutineScope) this.value;
        // Once the lifecycle state is at least INITIALIZED, the owner registers with it. Otherwise
        // CoroutineJobHelpers.i is applied to the scope's context with a null cause.
        if (this.owner.x.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.INITIALIZED) >= 0) {
            this.owner.x.addObserver(this.owner);
        } else {
            CoroutineJobHelpers.i(scope.x(), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
