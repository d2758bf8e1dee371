package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A fragment's viewModels() delegate under a third recovered name; the lookup is ViewModelLazy's.
 */
public final class LazyViewModel implements LazyAccessor {
    public final ViewModelLazy lazy;

    public LazyViewModel(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * viewModels(ownerProducer): the store, factory and extras are those of the owner the
     * producer gives, resolved once.
     */
    public LazyViewModel(KClass viewModelClass, Function0 ownerProducer) {
        LazyHolder owner = new LazyHolder(ownerProducer);
        this.lazy = new ViewModelLazy(viewModelClass, new StoreFactory(owner, 0), new FactoryProducerWithFragment(null, owner, 0), new ExtrasProvider(owner, 0));
    }

    @Override
    public final Object getValue() {
        return this.lazy.getValue();
    }
}
