package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * androidx's FragmentViewModelLazyKt.createViewModelLazy: the lazy of a fragment's viewModels().
 */
public final class KeyFactories {
    private KeyFactories() {
    }

    // The argument order is androidx's: store, extras, factory.
    public static ViewModelDelegate createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return new ViewModelDelegate(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
