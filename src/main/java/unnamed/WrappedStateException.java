package unnamed;

/**
 * Wraps an {@link IllegalStateException} together with additional details.
 */
public final class WrappedStateException extends StateExceptionBase {

    public WrappedStateException(IllegalStateException arg0,
            ExceptionDetails arg1) {
        super(arg0, arg1);
    }
}
