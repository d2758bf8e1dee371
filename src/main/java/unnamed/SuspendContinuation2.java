/*
 * Continuation frame that stores the value it is resumed with and calls the owner's process again,
 * passing itself, so the suspended work continues.
 */
package unnamed;

public final class SuspendContinuation2 extends BaseContinuation {
    public StateHolder state;
    public final SuspendOwner owner;
    public int flags;
    public Object result;

    public SuspendContinuation2(SuspendOwner owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        // Sets the top bit of flags on each resume and leaves the lower bits unchanged.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
