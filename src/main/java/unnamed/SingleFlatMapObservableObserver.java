/*
 * This one object first observes the Single and then the inner Observable; the Disposable it holds
 * as an AtomicReference is swapped from the first to the second, so one dispose call reaches
 * whichever is current.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The observer of Single.flatMapObservable (RxJava's SingleFlatMapObservable.FlatMapObserver): it
 * takes the Single's value, maps it to an ObservableSource and relays that source's items to the
 * downstream Observer. Disposing it cancels whichever of the two is running.
 */
public final class SingleFlatMapObservableObserver extends AtomicReference<Disposable> implements SingleObserver, Observer, Disposable {
    public final Observer downstream;
    public final Function mapper;

    public SingleFlatMapObservableObserver(Observer downstream, Function mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // replace swaps in the new Disposable without disposing the old one; that matters when the
        // inner source subscribes after the Single has already succeeded.
        DisposableHelper.replace(this, disposable);
    }

    @Override
    public final void onSuccess(Object value) {
        ObservableSource source;
        try {
            source = (ObservableSource) java.util.Objects.requireNonNull(mapper.apply(value), "The mapper returned a null ObservableSource");
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            downstream.onError(error);
            return;
        }
        // If the chain was disposed while the mapper ran, the inner source is never subscribed.
        if (!isDisposed()) {
            source.subscribe(this);
        }
    }

    @Override
    public final void onNext(Object item) {
        downstream.onNext(item);
    }

    @Override
    public final void onError(Throwable error) {
        downstream.onError(error);
    }

    @Override
    public final void onComplete() {
        downstream.onComplete();
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
