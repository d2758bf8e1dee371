package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine scope helpers under the recovery's name.
 */
public final class ScopeUtils {

    // viewModelScope: the view model's scope, cancelled when it is cleared.
    public static TaskScope scopeOf(ViewModel viewModel) {
        final CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        return new TaskScope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }

    // LifecycleRegistry.min: the lesser of two states; a null second state leaves the first.
    public static EmitScope merge(EmitScope state, EmitScope other) {
        return other != null && other.compareTo(state) < 0 ? other : state;
    }
}
