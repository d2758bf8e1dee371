package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The factory inside Hilt's HiltViewModelFactory for the DI's view models: the saved-state handle
 * comes from the creation extras, so creating one without extras fails (Factory's default).
 */
public final class AssistedFactoryDelegate implements ViewModelProvider.Factory {
    public final AssistedFactoryProvider provider;

    public AssistedFactoryDelegate(AssistedFactoryProvider provider) {
        this.provider = provider;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return modelClass.cast(this.provider.create(modelClass.getName(), SavedStateHandleSupport.createSavedStateHandle(extras)));
    }
}
