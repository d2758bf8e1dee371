/*
 * Forwards every SingleObserver and Disposable call unchanged to a ConsumerSingleObserver built
 * from the two callbacks, adding no behaviour of its own.
 */
package unnamed;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

/**
 * RxJava's Single.subscribe(onSuccess, onError) observer: the value goes to onSuccess, a failure
 * to onError; disposing it cancels the subscription.
 */
public final class ResultObserver implements SingleObserver<Object>, Disposable {
    public final ConsumerSingleObserver<Object> real;

    public ResultObserver(Consumer onSuccess, Consumer onError) {
        this.real = new ConsumerSingleObserver<>(onSuccess, onError);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // real keeps the upstream Disposable, which is what lets dispose() below cancel the
        // subscription.
        real.onSubscribe(d);
    }

    @Override
    public final void onSuccess(Object value) {
        real.onSuccess(value);
    }

    @Override
    public final void onError(Throwable e) {
        real.onError(e);
    }

    @Override
    public final void dispose() {
        // Disposing goes through real, so it cancels the same subscription that real received.
        real.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return real.isDisposed();
    }
}
