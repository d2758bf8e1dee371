package unnamed;

/**
 * The text under the grid's cards.
 */
public final class FooterItem extends HomeCard {
    public final String text;

    public FooterItem(long id, String text) {
        super(id, 0x7e000008, LayoutIds.layout_item_category);
        this.text = text;
    }
}
