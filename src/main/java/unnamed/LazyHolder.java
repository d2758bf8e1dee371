package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy { } held as a property delegate: the value is computed by the initializer on the
 * first getValue() and kept.
 */
public final class LazyHolder implements LazyAccessor {
    public final LazyValue lazyValue;

    public LazyHolder(Function0 initializer) {
        this.lazyValue = new LazyValue(initializer instanceof ValueProvider ? (ValueProvider) initializer : new LazyProvider(0, initializer));
    }

    @Override
    public final Object getValue() {
        return this.lazyValue.getValue();
    }
}
