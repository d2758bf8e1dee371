package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * View model base that owns the RxJava subscriptions it starts: they are disposed when the view
 * model is cleared, so no result reaches a screen that is gone.
 */
public abstract class DisposableViewModel extends AndroidViewModel {
    public final CompositeDisposable disposables = new CompositeDisposable();

    public DisposableViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        disposables.dispose();
        super.onCleared();
    }
}
