package unnamed;

/**
 * The grid's quote of the day; a tap goes to the listener with the card.
 */
public final class QuoteCard extends HomeCard {
    public final String quote;
    public final FragmentCallback listener;

    public QuoteCard(long id, String quote, FragmentCallback listener) {
        super(id, 0x7e000003, LayoutIds.layout_item_category);
        this.quote = quote;
        this.listener = listener;
    }
}
