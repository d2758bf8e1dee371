// Stand-in for the Google Mobile Ads factories ClientApi is built from, picked by kind (not served): called members only.
package unnamed;

public final class Adapter {
    public final int kind;

    public Adapter(int kind) {
        this.kind = kind;
    }
}
