package unnamed;

import io.reactivex.rxjava3.core.SingleSource;

/**
 * The same operators as SingleBridge under the name TestsViewModel uses: 1 calls a Consumer with
 * the error before it passes on (doOnError), 2 maps the value (map).
 */
public final class SingleTransform extends SingleBridge {
    public SingleTransform(SingleSource source, int kind, Object function) {
        super(source, kind, function);
    }

    // The test signals' order (source, consumer, 1): the consumer gets the value (doOnSuccess).
    public SingleTransform(SingleSource source, Object consumer, int kind) {
        super(source, 7, consumer);
    }

    // Single.ignoreElement(), as a step of a sync chain.
    public final CompletableStep toCompletable() {
        return new CompletableStep(this);
    }
}
