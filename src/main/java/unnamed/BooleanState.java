/*
 * Holds one boolean with value-based equality: two states are equal exactly when their values
 * match, and equal states hash alike.
 */
package unnamed;

/**
 * A yes-or-no state a view model publishes for its screen.
 */
public final class BooleanState {
    public final boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        return this == other || (other instanceof BooleanState && ((BooleanState) other).value == this.value);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "BooleanState(value=" + this.value + ")";
    }
}
