package unnamed;

/**
 * Iconics' IconicsDrawable size and colour setters as the flags view calls them.
 */
public final class IconDrawableExtensions {
    // IconicsDrawable.sizePx: the icon's intrinsic width and height in pixels.
    public static void setSizePx(IconDrawable drawable, int px) {
        drawable.intrinsicWidth = px;
        drawable.intrinsicHeight = px;
        drawable.setBounds(0, 0, px, px);
        drawable.invalidateSelf();
    }

    public static void setColorInt(IconDrawable drawable, int color) {
        Checks.setColor(drawable, color);
    }

    // IconicsDrawable.actionBar: the action bar icon size, 24dp with 1dp padding.
    public static void applyDefaultSize(IconDrawable drawable) {
        DiffUtilHelper.setSize(drawable, 24);
        DiffUtilHelper.setPaddingDp(drawable, 1);
    }

    private IconDrawableExtensions() {
    }
}
