/*
 * Runnable that starts or stops its owner's callbacks, chosen by the index fixed at construction.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final int index;
    public final CallbackHost owner;

    public CallbackRunnable(CallbackHost host, int i) {
        this.index = i;
        this.owner = host;
    }

    @Override
    public final void run() {
        CallbackHost host = this.owner;
        switch (this.index) {
            case 0:
                host.callbacks.start();
                return;
            // Every index other than 0 stops, not just 1.
            default:
                host.callbacks.stop();
                return;
        }
    }
}
