/*
 * Holds the suspended state of MutableFlow.collectImpl: the spilled locals L$0 to L$3, the value
 * it was resumed with and its resume label, and re-enters collectImpl whenever it is resumed.
 */
package unnamed;

public final class ContinuationState extends BaseContinuation {
    public MutableFlow L$0;
    public SuspendInvoker L$1;
    public FlowSlot L$2;
    public JobHandle L$3;
    public Object result;
    public int label;
    public final MutableFlow this$0;

    public ContinuationState(MutableFlow mutableFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = mutableFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit is the usual Kotlin marker that this is a resumed call; the low
        // bits still hold the resume point.
        this.label |= Integer.MIN_VALUE;
        return MutableFlow.collectImpl(this.this$0, null, this);
    }
}
