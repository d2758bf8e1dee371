package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/**
 * hiltViewModel(): the view model of a class from the owner in scope.
 */
public final class ViewModelLookup {

    private ViewModelLookup() {
    }

    /**
     * Hilt's createHiltViewModelFactory: only a navigation back stack entry needs a factory of its
     * own. For any other owner this gives null, so the owner's default factory (a Hilt fragment's
     * or activity's) creates the view model.
     */
    public static ViewModelProvider.Factory factoryFor(StoreOwner owner, Composer composer) {
        return null;
    }

    /** viewModel(cls, owner, factory, extras): the owner's instance, created on first use. */
    public static ViewModel obtain(Class cls, StoreOwner owner, ViewModelProvider.Factory factory, ExtrasBundle extras, Composer composer) {
        ViewModel viewModel = ViewModelKt.viewModel(cls, owner.real, null, factory, (CreationExtras) extras.real, composer.real, 0, 0);
        composer.sync();
        return viewModel;
    }
}
