// Stand-in for Firebase components' ComponentFactory (not served): called members only.
package unnamed;

public interface ComponentCreator {
    Object getComponent(ComponentLookup container);
}
