// Stand-in for Google Mobile Ads' AdRequest (not served): called members only.
package unnamed;

public final class CallbackHolder {
    public final StatsBuilder builder;

    public CallbackHolder(StatsBuilder builder) {
        this.builder = builder;
    }
}
