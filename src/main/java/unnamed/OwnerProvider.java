package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Merged owner lambdas of the fragments' viewModels() delegates, picked by kind: 22 is the owner
 * lazy's initializer, { ownerProducer() }; the others are { this }, the target itself.
 */
public final class OwnerProvider implements ValueProvider {
    public final int kind;
    public final Object target;

    public OwnerProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22:
                // The tests screen passes itself, the other screens their owner's producer.
                return this.target instanceof Function0 ? ((Function0) this.target).invoke() : this.target;
            default:
                return this.target;
        }
    }
}
