package unnamed;

/**
 * A lazy initializer that gives a value known already.
 */
public final class ConstantValue implements ValueProvider {
    public final Object value;

    public ConstantValue(Object value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return value;
    }
}
