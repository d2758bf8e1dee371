package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Hands the upstream result to downstream on the mapper's scheduled task. The AtomicReference
 * holds the upstream or the scheduled task, so dispose cancels whichever is current.
 */
public final class MappingObserver extends AtomicReference implements ResultObserver, Cancellable, Runnable {
    public final ResultObserver downstream;
    public final TaskScheduler mapper;
    public Throwable error;
    public Object value;

    public MappingObserver(ResultObserver downstream, TaskScheduler mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public final void onSuccess(Object t) {
        // Stored before scheduling because run() reads it.
        this.value = t;
        Disposables.replace(this, this.mapper.schedule(this));
    }

    @Override
    public final void dispose() {
        Disposables.dispose(this);
    }

    @Override
    public final void onSubscribe(Cancellable cancellable) {
        if (Disposables.setOnce(this, cancellable)) {
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onError(Throwable th) {
        this.error = th;
        Disposables.replace(this, this.mapper.schedule(this));
    }

    @Override
    public final void run() {
        Throwable th = this.error;
        ResultObserver observer = this.downstream;
        // A null error means success, so a null value is still passed to onSuccess.
        if (th != null) {
            observer.onError(th);
        } else {
            observer.onSuccess(this.value);
        }
    }
}
