// Stand-in for media3 analytics/track-selection internals inside merged library lambdas (no job runs them): called members only.
package unnamed;

public class FileSourceException extends java.io.IOException {
    public FileSourceException(String message, Throwable cause) {
        super(message, cause);
    }
}
