package unnamed;

/**
 * Lightweight exception that does not fill in its stack trace.
 */
public final class LightweightException extends Throwable {
    /**
     * Create a new lightweight exception with the given message.
     *
     * @param msg Message to include in this new exception
     */

    public LightweightException(String msg) {
        super(msg);
    }

    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }
}
