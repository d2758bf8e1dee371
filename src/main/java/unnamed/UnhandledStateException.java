package unnamed;

/**
 * A screen got a state it does not draw (a loading state where only results are expected).
 */
public final class UnhandledStateException extends IllegalStateException {
    public UnhandledStateException() {
        super("Unhandled state");
    }
}
