package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * An error consumer that logs the error and goes on (the failed work has nothing to undo).
 */
public final class IgnoreErrorConsumer implements Consumer {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    @Override
    public final void accept(Object error) {
        Logger2.tree.logThrowable((Throwable) error);
    }
}
