package unnamed;

import androidx.lifecycle.SavedStateHandle;

/**
 * One view model's component (Hilt's ViewModelComponent): the saved-state handle of that view
 * model, on top of the singleton component.
 */
public final class ActivityComponent {
    public final SingletonComponentImpl singletonComponent;
    public final SavedStateHandle savedStateHandle;

    public ActivityComponent(SingletonComponentImpl singletonComponent, SavedStateHandle savedStateHandle) {
        this.singletonComponent = singletonComponent;
        this.savedStateHandle = savedStateHandle;
    }
}
