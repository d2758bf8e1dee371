/*
 * Continuation that stores a resume value and re-enters the invoker's execute with itself as the
 * continuation.
 */
package unnamed;

public final class ResumeContinuation2 extends BaseContinuation {
    public Object result;
    /**
     * Saved step number; resuming ORs in the sign bit (0x80000000) and leaves the lower bits as
     * they were.
     */
    public int label;
    public final SuspendTarget invoker;

    public ResumeContinuation2(SuspendTarget invoker, Continuation continuation) {
        super(continuation);
        this.invoker = invoker;
    }

    @Override  // unnamed.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the state machine as resumed
        this.label |= 0x80000000;
        // The first argument is null on this path.
        return this.invoker.execute(null, this);
    }
}
