package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * Base of the app's view models: owns the RxJava subscriptions they start, so that they are
 * disposed when the view model is cleared and no result reaches a screen that is gone.
 */
public abstract class BaseViewModel extends AndroidViewModel {
    public final ViewModelDisposableBag disposables = new ViewModelDisposableBag();

    public BaseViewModel(Application application) {
        super(application);
    }

    /** Clears the view model's work; subclasses that hold more call super.b() first. */
    public void b() {
        disposables.dispose();
    }

    @Override
    protected final void onCleared() {
        b();
    }

    /** A string of the app's resources, for messages built in the view model. */
    public final String getString(int resId) {
        return getApplication().getString(resId);
    }

    /** One-shot messages for the screen (a SingleEvent of NavData, shown as a snackbar). */
    public final LiveValue messages = new LiveValue();

    /** Posts message to messages; may be called from any thread. */
    public final void showError(NavData message) {
        messages.postValue(new SingleEvent(message));
    }
}
