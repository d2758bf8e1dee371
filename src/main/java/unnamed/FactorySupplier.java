package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Merged lambdas of the fragments' viewModels() delegates. Built with the fragment, it gives the
 * lazy owner's default ViewModelProvider.Factory (else the fragment's); built without it, the
 * owner's default CreationExtras. The kind only tells the call sites apart. ExtrasSupplier and
 * FactoryProducer are its other names.
 */
public class FactorySupplier implements ValueProvider {
    public final Fragment fragment;
    public final Object lazyOwner;
    public final int kind;

    public FactorySupplier(Fragment fragment, Object lazyOwner, int kind) {
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
        this.kind = kind;
    }

    public FactorySupplier(Object lazyOwner, int kind) {
        this(null, lazyOwner, kind);
    }

    @Override
    public final Object invoke() {
        if (this.fragment == null) {
            return ViewModelLazy.extrasOf(this.lazyOwner);
        }
        return ViewModelLazy.factoryOf(this.fragment, this.lazyOwner);
    }
}
