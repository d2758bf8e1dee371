/*
 * Holds the fields used by StepOwner.execute; resume stores the result, sets the sign bit of
 * label, and calls execute again with null, zero and false arguments and itself.
 */
package unnamed;

public final class StepContinuation extends BaseContinuation {
  public Object result;

  public int label;
  public StepSource firstSource;
  public StepOwner currentOwner;
  public StepSource secondSource;
  public StepResult pendingState;
  public StepState stateSource;
  public boolean isLast;

  public final StepOwner owner;

  public StepContinuation(StepOwner owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object resume(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return StepOwner.execute(this.owner, null, 0, 0, false,
      null,  null,null, this);
  }
}
