package unnamed;

/**
 * A lazily computed value (Kotlin's Lazy): the initializer runs once, on the first getValue().
 */
public final class LazyRef implements LazyAccessor, kotlin.Lazy {
    public final LazyValue value;

    public LazyRef(ValueProvider initializer) {
        this.value = new LazyValue(initializer);
    }

    @Override
    public final Object getValue() {
        return value.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return value.isInitialized();
    }
}
