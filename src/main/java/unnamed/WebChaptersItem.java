package unnamed;

/**
 * The list item that opens the web chapters tab (TaskDispatcher2 kind 15).
 */
public final class WebChaptersItem {
    public final ItemOwner owner;

    public WebChaptersItem(ItemOwner owner) {
        this.owner = owner;
    }
}
