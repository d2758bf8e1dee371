/*
 * Checked exception that carries an integer code next to a message, a cause or both; each
 * constructor sets the code once.
 */
package unnamed;

public class ErrorCodeException extends Exception {

	public final int code;

	public ErrorCodeException(int code, String message) {
		super(message);
		this.code = code;
	}

	public ErrorCodeException(int code, Exception cause) {
		super(cause);
		this.code = code;
	}

	// HttpErrorException passes message and cause together.
	public ErrorCodeException(int code, String message, Throwable cause) {
		super(message, cause);
		this.code = code;
	}
}
