package unnamed;

/**
 * Runs the stored callback; it must be non-null, since run dereferences it for every kind,
 * including unknown ones.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final ValueProvider callback;

    public DispatchRunnable(int kind, ValueProvider callback) {
        this.kind = kind;
        this.callback = callback;
    }

    // Kind 21 (WorkManager's time limiter): owner is the DiskCacheWrapper that scheduled it and
    // argument the token of the run that timed out.
    public Object owner;
    public Object argument;

    public DispatchRunnable(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.callback = null;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void run() {

        // Every kind but 21 invokes the callback the same way.
        switch (kind) {
            case 0: {
                ValueProvider runnable = callback;
                runnable.invoke();
                break;
            }
            case 1: {
                    ValueProvider runnable = callback;
                    runnable.invoke();
                    break;
            }
            case 21: {
                // The run took longer than the limit: its launcher stops it.
                ((Clock) ((DiskCacheWrapper) owner).date).stopWork((JobKey) argument);
                break;
            }
            default: {
                ValueProvider completionCallback = callback;
                completionCallback.invoke();
            }
        }
    }
}
