package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The ViewModelStoreOwner in scope (a fragment, activity or back stack entry).
 */
public class StoreOwner {
    public final ViewModelStoreOwner real;

    public StoreOwner(ViewModelStoreOwner real) {
        this.real = real;
    }

    /** The view for owner: a DefaultFactoryOwner when the owner has a default factory. */
    public static StoreOwner of(ViewModelStoreOwner owner) {
        if (owner == null) {
            return null;
        }
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? new DefaultFactoryOwner(owner) : new StoreOwner(owner);
    }
}
