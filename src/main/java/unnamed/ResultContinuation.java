/*
 * Continuation that stores the resumed result, sets the sign bit of label, and calls owner.invoke
 * with null and itself, returning whatever that call returns.
 */
package unnamed;

public final class ResultContinuation extends BaseContinuation {
  public Object result;

  public int label;

  public final Owner owner;

  public ResultContinuation(Owner owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object resume(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.invoke(null, this);
  }
}
