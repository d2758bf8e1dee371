package unnamed;

/**
 * Adds no state; both constructors pass the code, message and cause to LibraryErrorCodeException.
 */
public final class ErrorResponseException extends LibraryErrorCodeException {
    public ErrorResponseException(int i, Throwable cause) {
        super(i, cause);
    }

    public ErrorResponseException(int i, String message, Throwable cause) {
        super(i, message, cause);
    }
}
