package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Map;

/**
 * The app's view-model component builder (Hilt's generated ViewModelCBuilder): each view model is
 * built by the ViewModelFactory case its class name maps to.
 */
public final class AssistedFactoryProviderImpl implements AssistedFactoryProvider {
    public final Map<String, Integer> factories;
    public final SingletonComponentImpl singletonComponent;

    public AssistedFactoryProviderImpl(Map<String, Integer> factories, SingletonComponentImpl singletonComponent) {
        this.factories = factories;
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ViewModel create(String className, SavedStateHandle savedStateHandle) {
        // One component per view model, as Hilt's ViewModelComponent: the handle is this view
        // model's own.
        final ActivityComponent component = new ActivityComponent(this.singletonComponent, savedStateHandle);
        return (ViewModel) new ViewModelFactory(this.singletonComponent, component, this.factories.get(className)).get();
    }
}
