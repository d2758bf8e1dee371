/*
 * Continuation frame for the function's await call. When resumed, it records the result, marks the
 * label and calls await again with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation
extends BaseContinuation {
    public SuspendFunction completion;
    public Object data;
    public Object result;
    public int label;

    public final SuspendFunction function;

    public ResumeContinuation(SuspendFunction function, ContinuationFrame continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks the label so that await, on re-entry, treats this frame as a
        // resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.function.await(null, this);
    }
}
