/*
 * An immutable pair whose equality and hash take in both components, either of which may be null,
 * so it can serve as a map key.
 */
package unnamed;

import java.util.Objects;

/**
 * Two values as one (Kotlin's Pair).
 */
public final class KeyPoint {
    public final Object first;
    public final Object second;

    public KeyPoint(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check also returns false for null.
        if (!(obj instanceof KeyPoint)) {
            return false;
        }
        KeyPoint other = (KeyPoint) obj;
        return Objects.equals(this.first, other.first) && Objects.equals(this.second, other.second);
    }

    @Override
    public final int hashCode() {
        // A null component hashes as 0; for example, a first hash of 2 and a null second give
        // 2*31+0 = 62.
        return (this.first == null ? 0 : this.first.hashCode()) * 31 + (this.second == null ? 0 : this.second.hashCode());
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
