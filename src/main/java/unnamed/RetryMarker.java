/*
 * A stateless outcome marker: any two instances of this class are equal, hash to the hash of the
 * class name, and print as "Retry".
 */
package unnamed;

public final class RetryMarker extends RequestOutcome {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && RetryMarker.class == obj.getClass();
    }

    @Override
    public final int hashCode() {
        return RetryMarker.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
