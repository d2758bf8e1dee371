package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

import java.util.ArrayList;
import java.util.List;

/**
 * A Compose FontFamily of the given fonts.
 */
public final class FontFamilyList extends RealValue {
    public final List<FontFamilyItem> fonts;

    public FontFamilyList(List<FontFamilyItem> fonts) {
        super(FontFamilyKt.FontFamily(fontsOf(fonts)));
        this.fonts = fonts;
    }

    private static List<Font> fontsOf(List<FontFamilyItem> items) {
        List<Font> result = new ArrayList<>();
        for (FontFamilyItem item : items) {
            result.add((Font) item.real);
        }
        return result;
    }

    /**
     * The family for context, or null (the style's font) when one of its resource fonts is not in
     * the app's resources, since Compose fails the whole text when a font cannot be loaded.
     */
    public final FontFamily resolve(Context context) {
        for (FontFamilyItem item : fonts) {
            if (item instanceof ResourceFont) {
                int resId = ((ResourceFont) item).resId;
                try {
                    if (resId == 0 || !"font".equals(context.getResources().getResourceTypeName(resId))) {
                        return null;
                    }
                } catch (Resources.NotFoundException e) {
                    return null;
                }
            }
        }
        return (FontFamily) real;
    }
}
