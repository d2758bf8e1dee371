package unnamed;

import androidx.fragment.app.Fragment;

/**
 * FactorySupplier under the name some fragments build it with.
 */
public final class ExtrasSupplier extends FactorySupplier {

    public ExtrasSupplier(Fragment fragment, Object lazyOwner, int kind) {
        super(fragment, lazyOwner, kind);
    }

    public ExtrasSupplier(Object lazyOwner, int kind) {
        super(lazyOwner, kind);
    }
}
