package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A view model taken from another owner than the fragment (viewModels({ owner })): on first
 * getValue() the owner the producer gives is asked for it, with its own default factory, and the
 * result is kept.
 */
public final class ParentViewModelDelegate implements LazyAccessor {
    public final KClass viewModelClass;
    public final Function0 ownerProducer;
    public ViewModel cached;

    public ParentViewModelDelegate(KClass viewModelClass, Function0 ownerProducer) {
        this.viewModelClass = viewModelClass;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object getValue() {
        if (this.cached == null) {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
            ViewModelProvider provider = owner instanceof HasDefaultViewModelProviderFactory
                    ? new ViewModelProvider(owner.getViewModelStore(), ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory(), ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras())
                    : new ViewModelProvider(owner);
            this.cached = provider.get(JvmClassMappingKt.getJavaClass(this.viewModelClass));
        }
        return this.cached;
    }
}
