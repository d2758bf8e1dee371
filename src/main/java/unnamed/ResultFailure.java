package unnamed;

import java.io.Serializable;

/**
 * Kotlin's Result.Failure: the value a failed Result holds in place of its success value
 * (FailureMarker is its second name).
 */
public class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ResultFailure && java.util.Objects.equals(exception, ((ResultFailure) other).exception);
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
