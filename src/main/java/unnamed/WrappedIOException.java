/*
 * IOException that wraps any Throwable and builds its message from the cause.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIOException extends IOException {
    public WrappedIOException(Throwable cause) {
        // For example, a cause of IllegalStateException("bad") gives "Unexpected
        // IllegalStateException: bad".
        super("Unexpected " + cause.getClass().getSimpleName() + ": " + cause.getMessage(), cause);
    }
}
