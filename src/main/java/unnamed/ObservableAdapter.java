package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A Completable that runs its action once per subscription and completes (kind 1:
 * Completable.fromAction); the second value is kept from the call site.
 */
public final class ObservableAdapter extends Completable {
    public final ActionSupplier action;
    public final Object extra;
    public final int kind;

    public ObservableAdapter(ActionSupplier action, Object extra, int kind) {
        this.action = action;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    protected final void subscribeActual(CompletableObserver observer) {
        Completable.fromAction(this.action).subscribe(observer);
    }
}
