/*
 * Runnable that, when run, calls onStart on the stored ObserverHost with the stored
 * LifecycleListener if mode is 0, and onStop for any other mode.
 */
package unnamed;

public final class CallbackRunnable2 implements Runnable {
  public final int mode;
  public final ObserverHost listener;
  public final LifecycleListener event;

  public CallbackRunnable2(ObserverHost callback, LifecycleListener event, int mode) {
    this.mode = mode;
    this.listener = callback;
    this.event = event;
  }

  @Override public final void run() {
    switch (mode) {
      case 0: listener.onStart(event); break;
      default:  listener.onStop(event);  break;
    }
  }
}
