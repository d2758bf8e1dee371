package unnamed;

/**
 * Iconics' IconicsDrawable.colorInt under the name the clip screen calls it by.
 */
public final class IconStyling {
    public static void setColor(IconDrawable drawable, int color) {
        Checks.setColor(drawable, color);
    }

    private IconStyling() {
    }
}
