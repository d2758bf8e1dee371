package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * What a screen's background step does with a failure: DEFAULT logs it.
 */
public final class ErrorCallbacks implements Consumer {
    public static final ErrorCallbacks DEFAULT = new ErrorCallbacks();

    @Override
    public final void accept(Object error) {
        Logger2.instance.error((Throwable) error);
    }
}
