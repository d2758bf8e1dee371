package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Error callbacks of the view models' subscriptions, picked by kind. 16: the subscription screen's
 * purchases stream failed; it is logged, and the screen keeps its last status.
 */
public final class ViewModelErrorLogger implements Consumer {
    public final int kind;

    public ViewModelErrorLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 16:
                Logger2.instance.error((Throwable) value);
                return;
            case 18:
                // The test screen's signal handling failed; it is logged, and the session stays
                // in the stage it had reached.
                Logger2.instance.error((Throwable) value);
                return;
            default:
                throw new IllegalStateException("Unknown ViewModelErrorLogger kind " + kind);
        }
    }
}
