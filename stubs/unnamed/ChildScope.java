// Stand-in for a library's child scope that the merged UiActionHandler (tag 3) builds (no job runs it): called members only.
package unnamed;

public class ChildScope {
    public final ParentScope parent;
    public final ScopeKey key;

    public ChildScope(ParentScope parent, ScopeKey key) {
        this.parent = parent;
        this.key = key;
    }
}
