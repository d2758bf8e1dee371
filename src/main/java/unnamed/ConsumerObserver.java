/*
 * Sends stream and single events to two callbacks, while the AtomicReference it extends holds the
 * upstream Disposable. Each terminal event swaps that reference for DISPOSED, so isDisposed turns
 * true: later onNext calls are dropped and a late onError goes to RxJavaPlugins.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * subscribe(onNext, onError) for a stream or a single (RxJava's LambdaObserver and
 * ConsumerSingleObserver): each value goes to onValue, the error to onError. Being a Disposable,
 * it can be kept with the view model's subscriptions and cancelled from there.
 */
public final class ConsumerObserver extends AtomicReference<Disposable> implements Observer, SingleObserver, Disposable {
    public final Consumer onValue;
    public final Consumer onError;

    public ConsumerObserver(Consumer onValue, Consumer onError) {
        this.onValue = onValue;
        this.onError = onError;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // setOnce stores the upstream only when nothing is held yet, so a second subscription
        // never replaces the first.
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public final void onNext(Object value) {
        if (isDisposed()) {
            return;
        }
        try {
            // A throwing onValue cancels the upstream and then goes on as a stream error, so the
            // stream stops after the first bad value.
            onValue.accept(value);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            get().dispose();
            onError(e);
        }
    }

    @Override
    public final void onSuccess(Object value) {
        // A single delivers at most once, so it is marked finished before the callback; onError is
        // already passed, so a throw here goes to the global handler.
        lazySet(DisposableHelper.DISPOSED);
        try {
            onValue.accept(value);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public final void onError(Throwable error) {
        if (isDisposed()) {
            RxJavaPlugins.onError(error);
            return;
        }
        // DISPOSED is set before onError runs, so an event that comes back in during the callback
        // is treated as late.
        lazySet(DisposableHelper.DISPOSED);
        try {
            onError.accept(error);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // Both the stream's error and the callback's own failure are reported together, so
            // neither is lost.
            RxJavaPlugins.onError(new CompositeException(error, e));
        }
    }

    @Override
    public final void onComplete() {
        // Completion only ends the subscription; no callback is given for it.
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
