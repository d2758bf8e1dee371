package unnamed;

import androidx.compose.ui.text.font.FontVariation;

/**
 * A font's variation settings; the app sets none.
 */
public final class FontSettings extends RealValue {

    public FontSettings() {
        super(new FontVariation.Settings(new FontVariation.Setting[0]));
    }
}
