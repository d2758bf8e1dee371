/*
 * A job that builds its continuation from the block at construction and starts it only when runJob
 * is called.
 */
package unnamed;

public final class CoroutineJob extends JobBase {
  public final Continuation scope;

  public CoroutineJob(CoroutineContext parentContext, ComposableContent block) {
    super(parentContext, false);
    this.scope = Preconditions3.createContinuation(this, this, block);
  }

  @Override // unnamed.JobBase
  public final void runJob() {
    Continuation continuation = this.scope;
    // If resuming throws, the failure is first reported through resumeWith as a FailureMarker,
    // then the throwable is rethrown to the caller.
    try {
      ResumeHelper.resumeCancellable(Preconditions3.intercepted(continuation), Unit.INSTANCE, null);
    } catch (Throwable error) {
      resumeWith(new FailureMarker(error));
      throw error;
    }
  }
}
