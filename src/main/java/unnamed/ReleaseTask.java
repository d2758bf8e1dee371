package unnamed;

/**
 * Release steps posted to a handler, picked by kind: 12 the analytics collector's.
 */
public final class ReleaseTask implements Runnable {
    public final int kind;
    public final Object target;

    public ReleaseTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 12:
                ((EventDispatcher) this.target).releaseInternal();
                return;
            default:
                throw new IllegalStateException("Unknown ReleaseTask kind " + this.kind);
        }
    }
}
