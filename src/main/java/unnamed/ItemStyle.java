package unnamed;

/**
 * The colours of a test mode card (TestModeViewHolder), as theme attributes: the card's, its title
 * and description's, its icon tile's, and its icon and question count's.
 */
public enum ItemStyle {
    // The one look the mode cards take.
    SURFACE(MaterialAttributes.colorSurface, MaterialAttributes.colorOnSurfaceVariant, MaterialAttributes.colorSurfaceVariant,
            MaterialAttributes.colorOnSurface);

    public final int cardColorAttr;
    public final int textColorAttr;
    public final int iconBackgroundColorAttr;
    public final int iconColorAttr;

    ItemStyle(int cardColorAttr, int textColorAttr, int iconBackgroundColorAttr, int iconColorAttr) {
        this.cardColorAttr = cardColorAttr;
        this.textColorAttr = textColorAttr;
        this.iconBackgroundColorAttr = iconBackgroundColorAttr;
        this.iconColorAttr = iconColorAttr;
    }
}
