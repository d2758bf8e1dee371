// Stand-in for media3 analytics/track-selection internals inside merged library lambdas (no job runs them): called members only.
package unnamed;

public class DrmSessionFailure extends java.io.IOException {
    public DrmSessionFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
