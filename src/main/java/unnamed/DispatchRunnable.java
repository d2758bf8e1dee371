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

    @Override
    public final void run() {

        // Every kind invokes the callback the same way.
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
            default: {
                ValueProvider completionCallback = callback;
                completionCallback.invoke();
            }
        }
    }
}
