package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The subscriptions a view model started, disposed together when it is cleared (RxJava's
 * CompositeDisposable, which is final, behind the names the view models call).
 */
public class DisposableBag {
    public final CompositeDisposable composite = new CompositeDisposable();

    public final boolean add(Disposable disposable) {
        return composite.add(disposable);
    }

    public final boolean a(Disposable disposable) {
        return composite.add(disposable);
    }

    public final void dispose() {
        composite.dispose();
    }

    public final boolean isDisposed() {
        return composite.isDisposed();
    }
}
