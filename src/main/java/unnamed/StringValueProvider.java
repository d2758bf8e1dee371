/*
 * Exposes the holder's value, read on each call, cast to String; a non-string value makes the cast
 * fail.
 */
package unnamed;

public final class StringValueProvider implements ValueHolder {
    public final ContextHolder holder;

    public StringValueProvider(ContextHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object getValue() {
        return (String) this.holder.value;
    }
}
