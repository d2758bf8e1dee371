// Stand-in for Compose's LayoutAwareModifierNode.onPlaced as BringIntoView's parent node receives its coordinates (library internal no job runs): called members only.
package unnamed;

public interface SessionAware {
    void setSession(BoundSession session);
}
