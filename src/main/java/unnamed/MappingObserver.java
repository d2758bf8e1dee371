/*
 * Passes a single value or error from upstream to a downstream observer, delivering it through a
 * task scheduled on mapper rather than on the calling thread. The observer is its own disposable:
 * its atomic reference first holds the upstream subscription, then the scheduled task.
 */
package unnamed;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class MappingObserver extends AtomicReference implements SingleObserver, Disposable, Runnable {
    public final SingleObserver downstream;
    public final TaskScheduler mapper;
    public Throwable error;
    public Object value;

    public MappingObserver(SingleObserver downstream, TaskScheduler mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public final void onSuccess(Object t) {
        this.value = t;
        // The value is stored before scheduling so run can see it. replace swaps in the task's
        // disposable, so dispose cancels delivery.
        DisposableHelper.replace(this, this.mapper.scheduleDirect(this));
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    // Disposable's other half, which RxJava's observer has too.
    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }

    @Override
    public final void onSubscribe(Disposable cancellable) {
        // setOnce accepts only the first subscription. Downstream receives this wrapper, so its
        // dispose reaches whichever disposable is current.
        if (DisposableHelper.setOnce(this, cancellable)) {
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onError(Throwable th) {
        this.error = th;
        DisposableHelper.replace(this, this.mapper.scheduleDirect(this));
    }

    @Override
    public final void run() {
        Throwable th = this.error;
        SingleObserver observer = this.downstream;
        // A stored error wins; otherwise the stored value is delivered.
        if (th != null) {
            observer.onError(th);
        } else {
            observer.onSuccess(this.value);
        }
    }
}
