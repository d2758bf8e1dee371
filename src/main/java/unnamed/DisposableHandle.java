package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The subscription of a sync chain, to keep with the view model's others.
 */
public final class DisposableHandle implements Disposable {
    public final Disposable disposable;

    public DisposableHandle(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public final void dispose() {
        disposable.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return disposable.isDisposed();
    }
}
