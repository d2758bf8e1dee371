// Stand-in for Compose's ProvidedValue (library internal no job runs): called members only.
package unnamed;

public final class LocalBinding {
    public final CompositionKey key;
    public final Object value;

    public LocalBinding(CompositionKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
