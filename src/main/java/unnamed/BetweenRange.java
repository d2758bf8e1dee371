/*
 * Value holder for a pair of Position bounds, min and max. Equality, hashing and the text form all
 * come from both fields.
 */
package unnamed;

import nl.dionsegijn.konfetti.core.Position;

public final class BetweenRange {
    public final Position min;
    public final Position max;

    public BetweenRange(Position min, Position max) {
        this.min = min;
        this.max = max;
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BetweenRange)) {
            return false;
        }
        BetweenRange other = (BetweenRange) o;
        Position otherMin = other.min;
        // Both fields must match through Checks.areEqual; instances of any other class are never
        // equal.
        if (!Checks.areEqual(this.min, otherMin)) {
            return false;
        }
        if (!Checks.areEqual(this.max, other.max)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Gives 31 * min.hashCode() + max.hashCode(); a null min or max throws
        // NullPointerException here.
        int i = this.min.hashCode() * 31;
        return this.max.hashCode() + i;
    }
    @Override
    public final String toString() {
        return "between(min=" + this.min + ", max=" + this.max + ")";
    }
}
