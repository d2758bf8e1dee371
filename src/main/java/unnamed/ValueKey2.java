/*
 * Pairs a Float value with a converter to form a key; this constructor always sets the converter
 * to Converters.floatConverter. equals compares both value and converter with Checks.areEqual.
 * hashCode is the value's hash times 31 plus the converter's hash, and a null value counts as 0.
 */
package unnamed;

public final class ValueKey2 {
    public final Object value;
    public final TypeConverter converter;

    public ValueKey2(Float value) {
        TypeConverter floatConverter = Converters.floatConverter;
        this.value = value;
        this.converter = floatConverter;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ValueKey2) {
            ValueKey2 otherKey = (ValueKey2) other;
            return Checks.areEqual(otherKey.value, this.value) && Checks.areEqual(otherKey.converter, this.converter);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value adds 0, so such a key hashes to exactly the converter's hash.
        return ((obj != null ? obj.hashCode() : 0) * 31) + this.converter.hashCode();
    }
}
