// Stand-in for gms' ObjectWrapper around a value handed to a service (library internal no job runs): called members only.
package unnamed;

public final class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
