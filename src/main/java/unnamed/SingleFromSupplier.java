package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

import java.util.concurrent.Callable;

/**
 * Single.fromCallable: the supplier runs when the Single is subscribed, and its value is emitted
 * (kind names the call site: 0 the test mode, 2 a value of the running session).
 */
public final class SingleFromSupplier extends Single<Object> {
    public final int kind;
    public final Callable supplier;

    public SingleFromSupplier(int kind, Callable supplier) {
        this.kind = kind;
        this.supplier = supplier;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.fromCallable(supplier).subscribe(observer);
    }
}
