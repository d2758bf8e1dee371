// Stand-in for media3 analytics/track-selection internals inside merged library lambdas (no job runs them): called members only.
package unnamed;

public class HttpTransferException extends java.io.IOException {
    public final int type;

    public HttpTransferException(String message, Throwable cause, int type) {
        super(message, cause);
        this.type = type;
    }
}
