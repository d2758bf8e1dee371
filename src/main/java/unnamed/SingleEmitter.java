/*
 * Keeps the current resource Disposable in its own atomic slot, where the DISPOSED marker means
 * both cancelled and already terminated. onSuccess and tryOnError both swap the marker in with
 * getAndSet, so only the first caller reaches the downstream. The resource it replaced is disposed
 * afterwards, even if the downstream throws.
 */
package unnamed;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.internal.disposables.CancellableDisposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Delivers at most one success value or error to the downstream observer and
 * disposes the held resource once a terminal event has been emitted.
 */
public final class SingleEmitter
extends AtomicReference
        implements io.reactivex.rxjava3.core.SingleEmitter, Disposable {


    public final SingleObserver downstream;
    public SingleEmitter(SingleObserver downstream) {
        this.downstream = downstream;
    }

    public final void onSuccess(Object value) {
        // The plain read skips the swap once the emitter has terminated, and the getAndSet below
        // settles any race between concurrent callers.
        Object current = this.get();
        if (current != DisposableHelper.DISPOSED) {
            Disposable disposable =
                    (Disposable)this.getAndSet(DisposableHelper.DISPOSED);
            if (disposable != DisposableHelper.DISPOSED) {
                try {
                    // A null value becomes a NullPointerException delivered through onError, so
                    // the downstream onSuccess never receives null.
                    if (value == null) {
                        this.downstream.onError(
                                ExceptionHelper.nullPointerException("onSuccess called with a null value."));
                    } else {
                        this.downstream.onSuccess(value);
                    }
                } finally {
                    if (disposable != null) {
                        disposable.dispose();
                    }
                }
            }
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    // The rest of RxJava's SingleEmitter, as its SingleCreate emitter has them.
    @Override
    public final void onError(Throwable t) {
        // An error arriving after termination or disposal goes to the global RxJavaPlugins error
        // handler instead of being dropped.
        if (!tryOnError(t)) {
            RxJavaPlugins.onError(t);
        }
    }

    @Override
    public final void setDisposable(Disposable d) {
        // DisposableHelper.set disposes any resource held before, and if the emitter is already
        // disposed, it disposes the new one at once.
        DisposableHelper.set(this, d);
    }

    @Override
    public final void setCancellable(Cancellable c) {
        setDisposable(new CancellableDisposable(c));
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }

    public final boolean tryOnError(Throwable t) {
        Object current = this.get();
        if (current != DisposableHelper.DISPOSED) {
            Disposable disposable =
                     (Disposable)this.getAndSet(DisposableHelper.DISPOSED);
            if (disposable != DisposableHelper.DISPOSED) {
                try {
                    this.downstream.onError(t);
                } finally {
                    if (disposable != null) {
                        disposable.dispose();
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return String.format("",
                SingleEmitter.class.getSimpleName(),
                super.toString());
    }
}
