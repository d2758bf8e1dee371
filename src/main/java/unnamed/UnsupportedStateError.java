package unnamed;

/**
 * Kotlin's NotImplementedError ("An operation is not implemented."): a state the screen has no
 * presentation for.
 */
public final class UnsupportedStateError extends Error {
    public UnsupportedStateError() {
        super("An operation is not implemented.");
    }
}
