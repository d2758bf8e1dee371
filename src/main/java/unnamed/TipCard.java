package unnamed;

/**
 * The grid's tip of the day; a tap goes to the listener with the card.
 */
public final class TipCard extends HomeCard {
    public final String title;
    public final String text;
    public final FragmentCallback listener;

    public TipCard(long id, String title, String text, FragmentCallback listener) {
        super(id, 0x7e000005, LayoutIds.layout_item_category);
        this.title = title;
        this.text = text;
        this.listener = listener;
    }
}
