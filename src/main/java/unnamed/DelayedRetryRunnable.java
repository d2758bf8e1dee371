/*
 * When run, this reaches the TaskExecutor through the owner's second component, checks it with
 * AppComponent.requireReady, and posts a SessionResetTask built with 5 and this runnable;
 * startMillis and endMillis are only stored here.
 */
package unnamed;

public final class DelayedRetryRunnable implements Runnable {
  public final MultiTypeHolder2 owner;
  public final long startMillis, endMillis;

  public DelayedRetryRunnable(MultiTypeHolder2 owner, long startMillis, long endMillis) {
    this.owner = owner;
    this.startMillis = startMillis;
    this.endMillis = endMillis;
  }

  @Override public final void run() {
    TaskExecutor executor = ((AppComponent) ((SecondaryState) owner.second).component).executor;
    AppComponent.requireReady(executor);

    executor.post(new SessionResetTask(5, this));
  }
}
