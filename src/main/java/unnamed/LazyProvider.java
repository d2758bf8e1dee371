package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of a lazy owner: { producer() }, whatever the producer gives. The kind only
 * tells the call sites apart.
 */
public final class LazyProvider implements ValueProvider {
    public final int kind;
    public final Function0 producer;

    public LazyProvider(int kind, Function0 producer) {
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public final Object invoke() {
        return this.producer.invoke();
    }
}
