package unnamed;

/**
 * Kotlin's lazy { }: the value is computed by the initializer on first access, once. It hands on
 * to LazyValue (the synchronized lazy).
 */
public final class SynchronizedLazyProperty implements LazyAccessor {
    public final LazyValue lazy;

    public SynchronizedLazyProperty(ValueProvider initializer) {
        this.lazy = new LazyValue(initializer);
    }

    @Override
    public final Object getValue() {
        return lazy.getValue();
    }

    @Override
    public final String toString() {
        return lazy.toString();
    }
}
