package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * The lazy a fragment's viewModels() builds (androidx's ViewModelLazy): the view model is looked up
 * in the owner's store on the first getValue(), through androidx's ViewModelProvider, and kept.
 */
public final class ViewModelLazy implements LazyAccessor, kotlin.Lazy {
    public final KClass viewModelClass;
    public final Function0 storeProducer;
    public final Function0 factoryProducer;
    public final Function0 extrasProducer;
    public ViewModel cached;

    public ViewModelLazy(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    /**
     * viewModels() with only the store given: the factory and extras are the default ones of the
     * owner the store producer stands for.
     */
    public ViewModelLazy(KClass viewModelClass, StoreProducer storeProducer) {
        this(viewModelClass, storeProducer, null, null);
    }

    @Override
    public final Object getValue() {
        ViewModel viewModel = this.cached;
        if (viewModel == null) {
            ViewModelProvider.Factory factory;
            CreationExtras extras;
            if (this.factoryProducer != null) {
                factory = (ViewModelProvider.Factory) this.factoryProducer.invoke();
                extras = (CreationExtras) this.extrasProducer.invoke();
            } else {
                Object owner = ((StoreProducer) this.storeProducer).owner();
                factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
            }
            ViewModelProvider provider = new ViewModelProvider((ViewModelStore) this.storeProducer.invoke(), factory, extras);
            viewModel = provider.get(JvmClassMappingKt.getJavaClass(this.viewModelClass));
            this.cached = viewModel;
        }
        return viewModel;
    }

    @Override
    public final boolean isInitialized() {
        return this.cached != null;
    }

    // What the fragments' viewModels() lambdas do with their lazily resolved owner; the merged
    // producer classes (StoreProducer, FactoryProducer and the others) call these.

    // A lazy owner's value, whether it is one of the recovered lazies or Kotlin's own.
    public static Object valueOf(Object lazy) {
        if (lazy instanceof LazyAccessor) {
            return ((LazyAccessor) lazy).getValue();
        }
        return ((kotlin.Lazy) lazy).getValue();
    }

    // { owner.value.viewModelStore }
    public static ViewModelStore storeOf(Object lazyOwner) {
        return ((ViewModelStoreOwner) valueOf(lazyOwner)).getViewModelStore();
    }

    // { (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
    //     ?: fragment.defaultViewModelProviderFactory }
    public static ViewModelProvider.Factory factoryOf(Fragment fragment, Object lazyOwner) {
        Object owner = valueOf(lazyOwner);
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return fragment.getDefaultViewModelProviderFactory();
    }

    // { (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
    //     ?: CreationExtras.Empty }
    public static CreationExtras extrasOf(Object lazyOwner) {
        Object owner = valueOf(lazyOwner);
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
