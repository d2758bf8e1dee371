// Stand-in for Compose's ObserverModifierNode (library internal no job runs): called members only.
package unnamed;

public interface ObservingNode {
    void scheduleUpdate();
}
