package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * A ViewModelStoreOwner that also has a default factory and creation extras
 * (HasDefaultViewModelProviderFactory), such as a Hilt fragment.
 */
public final class DefaultFactoryOwner extends StoreOwner {

    public DefaultFactoryOwner(ViewModelStoreOwner real) {
        super(real);
    }

    /** The owner's default creation extras (its arguments and saved-state access). */
    public final ExtrasBundle defaultExtras() {
        return new ExtrasBundle(((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras());
    }
}
