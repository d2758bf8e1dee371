// Stand-in for a Google Mobile Ads internal (library internal no job runs): called members only.
package unnamed;

// A merged value class; kind tells which one.
public final class GmaMergedValueHolder {
    public final int kind;
    public final Object value;

    public GmaMergedValueHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
