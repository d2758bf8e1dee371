/*
 * Holds a suspended coroutine's state. Resuming stores the result, sets the sign bit of label, and
 * re-enters MutationHelpers.execute with this continuation.
 */
package unnamed;

public final class CoroutineContinuation extends BaseContinuation
{
	public WorkScope scope;
	public EventChannel channel;
	public Object result;
	public int label;
	public boolean cancelled;
	
	public CoroutineContinuation(CompletionTarget completion)
	{
		super(completion);
	}
	
	@Override
	public final Object resumeWith(Object result)
	{
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return MutationHelpers.execute(null, false, null, this);
	}
}
