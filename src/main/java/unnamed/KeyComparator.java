/*
 * Orders objects by applying keySelector to each one and comparing the resulting keys with the
 * wrapped ordering. Equality and hashCode both use the selector and the ordering together.
 * toString shows the ordering followed by ".onResultOf(selector)".
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class KeyComparator extends OrderingBase implements Serializable {
    public final KeyFunction keySelector;
    public final OrderingBase ordering;

    public KeyComparator(KeyFunction keySelector, OrderingBase ordering) {
        this.keySelector = keySelector;
        this.ordering = ordering;
    }

    @Override
    public final int compare(Object left, Object right) {
        KeyFunction function = this.keySelector;
        // The selector runs once for each argument on every compare. Example: with a length
        // selector and natural ordering, comparing "ab" with "c" compares 2 with 1, which gives a
        // positive result.
        return this.ordering.compare(function.apply(left), function.apply(right));
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof KeyComparator)) {
            return false;
        }
        KeyComparator other = (KeyComparator) object;
        // Two comparators are equal only when both parts are equal, which matches hashCode hashing
        // the same two parts.
        return this.keySelector.equals(other.keySelector) && this.ordering.equals(other.ordering);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.keySelector, this.ordering});
    }

    @Override
    public final String toString() {
        return this.ordering + ".onResultOf(" + this.keySelector + ")";
    }
}
