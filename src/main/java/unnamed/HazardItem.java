package unnamed;

/**
 * The list item that opens the hazard perception tab (TaskDispatcher2 kind 16).
 */
public final class HazardItem {
    public final ItemOwner owner;

    public HazardItem(ItemOwner owner) {
        this.owner = owner;
    }
}
