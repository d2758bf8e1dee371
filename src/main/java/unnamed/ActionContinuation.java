/*
 * Runs as a two-argument suspend lambda that puts the owner's current index on the owner's
 * indexEvents channel and then finishes without suspending. invoke first builds a new copy bound
 * to the given continuation through create, then runs that copy's body with Unit.
 */
package unnamed;

public final class ActionContinuation extends SuspendBlock implements ComposableContent {
    public final IndexHolder owner;

    public ActionContinuation(IndexHolder owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActionContinuation) create((SuspendInvoker) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActionContinuation(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KotlinCoroutineSingletons suspended = KotlinCoroutineSingletons.COROUTINE_SUSPENDED;
        HexUtils.checkResult(obj);
        // owner.index is read when the body runs, not when the lambda is built, so the offered
        // value is whatever the owner holds at that moment.
        this.owner.indexEvents.offer(new Integer(this.owner.index));
        return kotlin.Unit.INSTANCE;
    }
}
