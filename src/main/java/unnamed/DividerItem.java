package unnamed;

/**
 * A line between the grid's cards.
 */
public final class DividerItem extends HomeCard {
    public DividerItem(long id) {
        super(id, 0x7e000004, LayoutIds.layout_item_category);
    }
}
