package unnamed;

import java.io.Serializable;

/**
 * Kotlin's Result.Failure under a second recovered name: the value a failed Result holds in place
 * of its success value.
 */
public final class FailureMarker implements Serializable {
    public final Throwable exception;

    public FailureMarker(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FailureMarker && java.util.Objects.equals(exception, ((FailureMarker) other).exception);
    }

    @Override
    public final int hashCode() {
        return exception == null ? 0 : exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + exception + ")";
    }
}
