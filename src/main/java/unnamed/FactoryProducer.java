package unnamed;

import androidx.fragment.app.Fragment;

/**
 * FactorySupplier under the name some fragments build it with.
 */
public final class FactoryProducer extends FactorySupplier {

    public FactoryProducer(Fragment fragment, Object lazyOwner, int kind) {
        super(fragment, lazyOwner, kind);
    }

    public FactoryProducer(Object lazyOwner, int kind) {
        super(lazyOwner, kind);
    }
}
