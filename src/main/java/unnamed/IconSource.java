package unnamed;

import com.mikepenz.iconics.typeface.IIcon;

/**
 * An Iconics icon (IIcon) as the app's icon drawables take it: a character of a registered icon
 * font.
 */
public interface IconSource extends IIcon {
}
