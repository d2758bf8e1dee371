package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of a viewModels() owner lazy: { ownerProducer() }. The kind only tells the call
 * sites apart.
 */
public final class OwnerProducer implements ValueProvider {
    public final int kind;
    public final Function0 ownerProducer;

    public OwnerProducer(int kind, Function0 ownerProducer) {
        this.kind = kind;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return ownerProducer.invoke();
    }
}
