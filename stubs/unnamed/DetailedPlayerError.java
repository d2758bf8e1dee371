// Stand-in for media3 analytics/track-selection internals inside merged library lambdas (no job runs them): called members only.
package unnamed;

public class DetailedPlayerError extends PlayerError {
    public final int type;
    public final int formatSupport;

    public DetailedPlayerError(String message, Throwable cause, int errorCode, int type, int formatSupport) {
        super(message, cause, errorCode);
        this.type = type;
        this.formatSupport = formatSupport;
    }
}
