/*
 * Resumes by storing the incoming value, setting the sign bit of state, and calling fetch(null, 0,
 * 0L, this) again. The suspended marker is passed straight through; any other result is wrapped in
 * a CallResult.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {
    public final SuspendingSource context;
    public Object result;
    public int state;

    public SuspendContinuation(SuspendingSource owner, Continuation completion) {
        super(completion);
        context = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        Object h = context.fetch(null, 0, 0L, this);
        if (h == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return h;
        }
        return new CallResult(h);
    }
}
