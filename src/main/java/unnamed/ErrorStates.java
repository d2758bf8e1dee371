package unnamed;

/**
 * The error states the test view model publishes. LOAD_FAILED: what the session needs could not
 * be loaded.
 */
public final class ErrorStates {
    public static final ErrorState LOAD_FAILED = new ErrorState(StatusKind.ERROR);
}
