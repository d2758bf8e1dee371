package unnamed;

/**
 * Applies a configuration block to an icon drawable (Iconics' IconicsDrawable.apply): the block
 * gives the colour the icon takes.
 */
public final class DrawableUtils {
    public static IconDrawable configure(IconDrawable drawable, ValueProvider block) {
        Object value = block.invoke();
        if (value instanceof TintSource) {
            drawable.setIconTint(((TintSource) value).toTint());
        }
        return drawable;
    }
}
