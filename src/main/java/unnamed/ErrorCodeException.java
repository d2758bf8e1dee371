package unnamed;

/**
 * Carries a numeric code alongside either a message or a wrapped cause.
 */
public final class ErrorCodeException extends Exception {

	public final int code;

	public ErrorCodeException(int code, String message) {
		super(message);
		this.code = code;
	}

	public ErrorCodeException(int code, Exception cause) {
		super(cause);
		this.code = code;
	}
}
