// Stand-in for a weighted random picker's lookup table as the merged ViewBindingHolder builds it (no job runs it): called members only.
package unnamed;

public final class AliasTable {
    public final RandomSource source;
    public final double[] cumulative;
    public final int[] lookup;

    public AliasTable(RandomSource source, double[] cumulative, int[] lookup, int flags) {
        this.source = source;
        this.cumulative = cumulative;
        this.lookup = lookup;
    }
}
