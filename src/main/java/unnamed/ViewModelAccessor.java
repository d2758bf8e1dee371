package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * A screen's view model of a class, looked up on first use in the store of the owner the producer
 * gives (a by-activityViewModels() delegate when that owner is the activity).
 */
public final class ViewModelAccessor implements LazyAccessor {
    public final KClass viewModelClass;
    public final ValueProvider ownerProducer;
    public Object value;

    public ViewModelAccessor(KClass viewModelClass, ValueProvider ownerProducer) {
        this.viewModelClass = viewModelClass;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object getValue() {
        if (this.value == null) {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
            this.value = new ViewModelProvider(owner).get(JvmClassMappingKt.getJavaClass(this.viewModelClass));
        }
        return this.value;
    }
}
