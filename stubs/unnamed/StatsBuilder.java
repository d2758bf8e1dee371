// Stand-in for Google Mobile Ads' AdRequest.Builder (not served): called members only.
package unnamed;

public final class StatsBuilder {
    public final int kind;

    public StatsBuilder(int kind) {
        this.kind = kind;
    }
}
