package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initializers of the fragments' lazy values, picked by kind. Kind 10 (GroupsFragment's view model
 * owner) is { ownerProducer() }.
 */
public final class LambdaInitializer implements ValueProvider {
    public final int kind;
    public final Object target;

    public LambdaInitializer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                return ((Function0) this.target).invoke();
            default:
                throw new IllegalStateException("LambdaInitializer kind " + this.kind + " has no case");
        }
    }
}
