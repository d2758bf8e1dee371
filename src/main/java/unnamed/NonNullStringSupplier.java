/*
 * Returns the holder's current text on each get, checking that it is not null before handing it
 * back.
 */
package unnamed;

public final class NonNullStringSupplier implements InstanceSource {
    public final TextHolder source;

    public NonNullStringSupplier(TextHolder textHolder) {
        this.source = textHolder;
    }

    @Override
    public final Object get() {
        String text = this.source.getText();
        DurationUnits.checkNotNull(text);
        return text;
    }
}
