package unnamed;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * LocalViewModelStoreOwner.current: the owner in scope, or null when there is none.
 */
public final class ViewModelOwnerLocal {

    private ViewModelOwnerLocal() {
    }

    public static StoreOwner current(Composer composer) {
        StoreOwner owner = StoreOwner.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.real, 0));
        composer.sync();
        return owner;
    }
}
