// Stand-in for media3 analytics/track-selection internals inside merged library lambdas (no job runs them): called members only.
package unnamed;

public class UdpTransferException extends java.io.IOException {
    public UdpTransferException(String message, Throwable cause) {
        super(message, cause);
    }
}
