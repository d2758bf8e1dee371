package unnamed;

import android.content.res.ColorStateList;

/**
 * A colour an icon is tinted with (Iconics' IconicsColor).
 */
public interface TintSource {
    ColorStateList toTint();
}
