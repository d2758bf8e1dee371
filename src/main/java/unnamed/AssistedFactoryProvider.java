package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Hilt's ViewModelComponentBuilder with the component's view-model map: builds one view model's
 * component around the handle and gives the view model of the class name from it.
 */
public interface AssistedFactoryProvider {
    ViewModel create(String className, SavedStateHandle savedStateHandle);
}
