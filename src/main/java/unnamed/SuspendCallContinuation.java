/*
 * Resumes a suspended call. invokeSuspend stores the result, sets the sign bit of label, and calls
 * the function again with null and this continuation.
 */
package unnamed;

public final class SuspendCallContinuation extends BaseContinuation {

    public ContinuationWrapper continuation;
    public Object result;
    public int label;
    public final SuspendOperation function;
    public SuspendOperation callee;

    public SuspendCallContinuation(SuspendOperation function, CoroutineFrame completion) {
      super(completion);
      this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.function.invoke((Object)null, this);
   }
}
