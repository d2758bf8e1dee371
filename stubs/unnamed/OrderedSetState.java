// Stand-in for kotlinx.collections.immutable's PersistentOrderedSet as Compose's snapshot observers keep it (library internal no job runs): called members only.
package unnamed;

public final class OrderedSetState {
    public final Object firstElement;
    public final Object lastElement;
    public final PersistentLinkMap links;

    public OrderedSetState(Object firstElement, Object lastElement, PersistentLinkMap links) {
        this.firstElement = firstElement;
        this.lastElement = lastElement;
        this.links = links;
    }
}
