package unnamed;

/**
 * Adds no state; both constructors pass the code, message and cause to Lx2.
 */
public final class ErrorResponseException extends Lx2 {
    public ErrorResponseException(int i, Throwable cause) {
        super(i, cause);
    }

    public ErrorResponseException(int i, String message, Throwable cause) {
        super(i, message, cause);
    }
}
