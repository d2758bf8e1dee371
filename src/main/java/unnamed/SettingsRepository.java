package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The main screen's one setting (whether its background covers the whole screen), kept for the
 * app's life: changes() gives the current value and every later one.
 */
public final class SettingsRepository {
    private static final SettingsRepository INSTANCE = new SettingsRepository();

    public final BehaviorSubject<Boolean> value = BehaviorSubject.createDefault(Boolean.FALSE);

    private SettingsRepository() {
    }

    public static SettingsRepository getInstance() {
        return INSTANCE;
    }

    public final Observable<Boolean> changes() {
        return value.distinctUntilChanged();
    }

    public final void setValue(boolean newValue) {
        value.onNext(newValue);
    }
}
