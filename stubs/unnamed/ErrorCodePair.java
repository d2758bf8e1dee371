// Stand-in for media3 analytics/track-selection internals inside merged library lambdas (no job runs them): called members only.
package unnamed;

public class ErrorCodePair {
    public final int code;
    public final int subCode;

    public ErrorCodePair(int code, int subCode) {
        this.code = code;
        this.subCode = subCode;
    }
}
