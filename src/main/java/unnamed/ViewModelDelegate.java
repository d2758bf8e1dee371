package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A fragment's viewModels() delegate under a second recovered name; the lookup is ViewModelLazy's.
 */
public final class ViewModelDelegate implements LazyAccessor {
    public final ViewModelLazy lazy;

    public ViewModelDelegate(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final Object getValue() {
        return this.lazy.getValue();
    }
}
