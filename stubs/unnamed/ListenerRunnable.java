// Stand-in for Google Mobile Ads' merged runnables (library internal no job runs): called members only.
package unnamed;

public final class ListenerRunnable implements Runnable {
    public final ListenerCall call;
    public final Object listener;
    public final int kind;

    public ListenerRunnable(ListenerCall call, Object listener, int kind) {
        this.call = call;
        this.listener = listener;
        this.kind = kind;
    }

    // The one kind built here: hands the event to its listener.
    @Override
    public void run() {
        this.call.dispatch(this.listener);
    }
}
