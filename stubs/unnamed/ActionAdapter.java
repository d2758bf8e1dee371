// Stand-in for Google Mobile Ads / Play services internals inside the merged library class MultiTypeHolder (not served; no job runs them): called members only.
package unnamed;

// Wraps a merged action (by kind).
public final class ActionAdapter {
    public final int kind;
    public final MultiAction action;

    public ActionAdapter(int kind, MultiAction action) {
        this.kind = kind;
        this.action = action;
    }
}
