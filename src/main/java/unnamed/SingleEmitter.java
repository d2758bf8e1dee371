package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Delivers at most one success value or error to the downstream observer and
 * disposes the held resource once a terminal event has been emitted.
 */
public final class SingleEmitter
extends AtomicReference
        implements Emitter, Cancellable {


    public final SingleObserver downstream;
    public SingleEmitter(SingleObserver downstream) {
        this.downstream = downstream;
    }

    public final void onSuccess(Object value) {
        Object current = this.get();
        if (current != DisposableHelper.DISPOSED) {
            Cancellable disposable =
                    (Cancellable)this.getAndSet(DisposableHelper.DISPOSED);
            if (disposable != DisposableHelper.DISPOSED) {
                try {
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

    public final boolean tryOnError(Throwable t) {
        Object current = this.get();
        if (current != DisposableHelper.DISPOSED) {
            Cancellable disposable =
                     (Cancellable)this.getAndSet(DisposableHelper.DISPOSED);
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
