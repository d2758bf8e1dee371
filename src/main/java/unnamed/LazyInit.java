package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of a viewModels() owner lazy: { ownerProducer() }, the owner the producer gives.
 */
public final class LazyInit implements ValueProvider {
    public final int kind;
    public final Function0 ownerProducer;

    public LazyInit(int kind, Function0 ownerProducer) {
        this.kind = kind;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
