// Stand-in for a merged Runnable lambda class picked by kind (library internal no job runs): called members only.
package unnamed;

public final class IndexedRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public IndexedRunnable(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    // The listener has no called members here, so there is nothing to hand the event to.
    @Override
    public final void run() {
    }
}
