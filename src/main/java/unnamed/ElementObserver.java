/*
 * Counts upstream items until the one at index arrives, then disposes the upstream and succeeds
 * the single with it. If completion comes first, the result is the default item, or
 * NoSuchElementException when there is none. The done flag makes each terminal path fire at most
 * once; later items and completions are dropped, and later errors go to the global RxJava handler.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.NoSuchElementException;

/**
 * RxJava's ObservableElementAtSingle observer: emits the element at index to the Single's
 * observer and stops the upstream; when the upstream ends first, the default item, or
 * NoSuchElementException without one.
 */
public final class ElementObserver implements Observer, Disposable {
    public final SingleObserver downstream;
    public final long index;
    public final Object defaultItem;
    public Disposable upstream;
    /**
     * Items passed over so far: with index 2, items 0 and 1 raise it to 2, and the third item
     * matches.
     */
    public long count;
    public boolean done;

    public ElementObserver(SingleObserver downstream, long index, Object defaultItem) {
        this.downstream = downstream;
        this.index = index;
        this.defaultItem = defaultItem;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object value) {
        if (done) {
            return;
        }
        if (count == index) {
            done = true;
            // Disposing before onSuccess stops the upstream from pushing more items.
            upstream.dispose();
            downstream.onSuccess(value);
            return;
        }
        count++;
    }

    @Override
    public final void onError(Throwable error) {
        if (done) {
            RxJavaPlugins.onError(error);
            return;
        }
        done = true;
        downstream.onError(error);
    }

    @Override
    public final void onComplete() {
        if (done) {
            return;
        }
        done = true;
        // A null default means none was given, so an empty or too-short upstream ends in an error.
        if (defaultItem != null) {
            downstream.onSuccess(defaultItem);
        } else {
            downstream.onError(new NoSuchElementException());
        }
    }

    @Override
    public final void dispose() {
        upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return upstream.isDisposed();
    }
}
