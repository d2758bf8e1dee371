// Stand-in for Google Mobile Ads internals inside the merged library class MultiTypeHolder2 (not served; no job runs them): called members only.
package unnamed;

// Two labels made for their owner on first use; none are known here, so both stay null.
public final class LabelPair {
    public final MultiTypeHolder2 owner;
    public final int kind;
    public Object primary;
    public Object secondary;

    public LabelPair(MultiTypeHolder2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
