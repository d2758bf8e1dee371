package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * A Compose FontWeight as the compiled code types it.
 */
public class FontWeightValue extends RealValue {
    public static final FontWeightValue bold = new FontWeightValue(FontWeight.Companion.getBold());
    public static final FontWeightValue normal = new FontWeightValue(FontWeight.Companion.getNormal());

    public FontWeightValue(FontWeight real) {
        super(real);
    }
}
