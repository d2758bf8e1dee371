// Stand-in for Kotlin's MapBuilder as its entry view reads it (library internal no job runs): called members only.
package unnamed;

public class ArrayBackedMap {
    public Object[] keys = new Object[0];
    public Object[] values;
    public boolean isReadOnly;

    public final void checkMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    // The values array is made on the first write, as long as the keys.
    public final Object[] writableValues() {
        if (values == null) {
            values = new Object[keys.length];
        }
        return values;
    }
}
