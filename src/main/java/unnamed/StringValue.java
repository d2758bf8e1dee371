/*
 * Wraps a String and takes its equality, hash code and text from it, so two instances with equal
 * text are interchangeable as map keys.
 */
package unnamed;

public final class StringValue
implements ValueObject {
    public final String value;

    public StringValue(String string) {
        this.value = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof StringValue)) return false;
        StringValue stringValue = (StringValue)object;
        // Both equals and hashCode throw NullPointerException if this wrapper holds a null value.
        boolean bl = this.value.equals(stringValue.value);
        return bl;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
