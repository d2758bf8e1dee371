// Stand-in for media3 analytics/track-selection internals inside merged library lambdas (no job runs them): called members only.
package unnamed;

public class AudioInitFailure extends Exception {
    public final int state;

    public AudioInitFailure(String message, Throwable cause, int state) {
        super(message, cause);
        this.state = state;
    }
}
