package unnamed;

/**
 * A message card on the grid (the welcome on the first launch), with an optional icon. The
 * dismissible flag, action and flags are kept as given; the grid's messages have none.
 */
public final class MessageCard extends HomeCard {
    public final String text;
    public final boolean dismissible;
    public final IconType icon;
    public final Object action;
    public final int flags;

    public MessageCard(long id, String text, boolean dismissible, IconType icon, Object action, int flags) {
        super(id, 0x7e000007, LayoutIds.layout_item_category);
        this.text = text;
        this.dismissible = dismissible;
        this.icon = icon;
        this.action = action;
        this.flags = flags;
    }
}
