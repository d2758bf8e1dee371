// Stand-in for Play services' task implementation that the copied TaskCompletionSource (ResultCompleter) writes into (library internal no job runs): called members only.
package unnamed;

public final class PlayServicesTaskImpl {
    // The lock, the completed flag, the result and the failure, as the completer reads them.
    public final Object a = new Object();
    public final Listeners b = new Listeners();
    public boolean c;
    public Object e;
    public Exception f;

    // setResult: a task completes once.
    public final void o(Object result) {
        synchronized (a) {
            if (c) {
                throw new IllegalStateException("Task is already complete");
            }
            c = true;
            e = result;
        }
        b.k(this);
    }

    /**
     * The task's listener queue; no listener can be added to this stand-in, so flushing it has
     * nothing to tell.
     */
    public static final class Listeners {
        public final void k(PlayServicesTaskImpl task) {
        }
    }
}
