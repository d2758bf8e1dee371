// Stand-in for media3 analytics/track-selection internals inside merged library lambdas (no job runs them): called members only.
package unnamed;

public class BadResponseCodeException extends java.io.IOException {
    public final int responseCode;

    public BadResponseCodeException(String message, Throwable cause, int responseCode) {
        super(message, cause);
        this.responseCode = responseCode;
    }
}
