// Stand-in for media3 analytics/track-selection internals inside merged library lambdas (no job runs them): called members only.
package unnamed;

public class DecoderInitFailure extends Exception {
    public final String diagnosticInfo;

    public DecoderInitFailure(String message, Throwable cause, String diagnosticInfo) {
        super(message, cause);
        this.diagnosticInfo = diagnosticInfo;
    }
}
