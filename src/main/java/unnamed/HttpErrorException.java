/*
 * An ErrorCodeException subtype that carries an HTTP response code, a message and a cause, all
 * passed unchanged to the base class.
 */
package unnamed;

public final class HttpErrorException extends ErrorCodeException {

    public HttpErrorException(int responseCode, String message, Throwable cause) {
        super(responseCode, message, cause);
    }
}
