package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Merged lazy initializers, picked by kind. Kind 21 is the statistics screen's view model owner:
 * the value of the owner producer it wraps.
 */
public final class InitializerFunction extends LambdaBase implements ValueProvider {
    public final int kind;
    public final Object producer;

    public InitializerFunction(int kind, Object producer) {
        super(0);
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return ((Function0) this.producer).invoke();
        }
    }
}
