package unnamed;

/**
 * Kotlin's Result.Failure under a second recovered name (see ResultFailure). Failures are made as
 * this class, so the checks under either name see them.
 */
public final class FailureMarker extends ResultFailure {

    public FailureMarker(Throwable exception) {
        super(exception);
    }
}
