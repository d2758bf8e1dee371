package unnamed;

import androidx.compose.ui.text.font.Font;

/**
 * One font of a font family.
 */
public class FontFamilyItem extends RealValue {

    public FontFamilyItem(Font real) {
        super(real);
    }
}
