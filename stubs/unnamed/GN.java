// Stand-in for a Google Mobile Ads internal under its R8 name (library internal no job runs): called members only.
package unnamed;

// A merged value class built and dropped by ContextBridge; kind tells which one.
public final class GN {
    public final int kind;

    public GN(int kind) {
        this.kind = kind;
    }
}
