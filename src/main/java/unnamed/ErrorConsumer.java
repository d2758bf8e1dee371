package unnamed;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Error callbacks of RxJava subscriptions, picked by kind: 0 is RxJava's Functions.ON_ERROR_MISSING
 * (the error goes to RxJavaPlugins.onError wrapped in OnErrorNotImplementedException).
 */
public final class ErrorConsumer implements Consumer {
    public final int kind;

    public ErrorConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object error) {
        switch (kind) {
            case 0:
                RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) error));
                return;
            case 15:
                // The settings screen's purchases stream failed: logged, and the subscription
                // preference keeps its last status.
                Logger2.instance.error((Throwable) error);
                return;
            default:
                throw new IllegalStateException("Unknown ErrorConsumer kind " + kind);
        }
    }
}
