package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * A viewModels() factory producer: the lazy owner's default ViewModelProvider.Factory, else the
 * fragment's. ViewModelFactoryLambda, ViewModelOwnerFactory and FactoryProducerWithFragment are
 * its other names.
 */
public class FactoryProvider implements Function0 {
    public final Fragment fragment;
    public final Object lazyOwner;
    public final int kind;

    public FactoryProvider(Fragment fragment, Object lazyOwner, int kind) {
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ViewModelLazy.factoryOf(this.fragment, this.lazyOwner);
    }
}
