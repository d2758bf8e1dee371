/*
 * Provider that asks the delegate for its current value on every get, with no caching.
 */
package unnamed;

public final class ValueSupplier implements Provider {
    public final ValueHolder delegate;

    public ValueSupplier(ValueHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        return this.delegate.currentValue();
    }
}
