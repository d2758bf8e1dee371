// Stand-in for media3's Loader.LoadErrorAction (library internal no job runs): called members only.
package unnamed;

public final class RetryAction {
    public final int type;
    public final long retryDelayMs;
    public final int extra;

    public RetryAction(int type, long retryDelayMs, int extra) {
        this.type = type;
        this.retryDelayMs = retryDelayMs;
        this.extra = extra;
    }
}
