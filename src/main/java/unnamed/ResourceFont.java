package unnamed;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.FontWeight;

/**
 * A font from the app's font resources (Font(resId, weight, style, loadingStrategy,
 * variationSettings)); style 0 is Normal and loading strategy 0 is Blocking.
 */
public final class ResourceFont extends FontFamilyItem {
    public final int resId;

    public ResourceFont(int resId, FontWeightValue weight, int style, FontSettings settings, int loadingStrategy) {
        super((Font) KtCalls.call(FontKt.class, "Font-F3nL8kk", new Class<?>[]{int.class, FontWeight.class, int.class, int.class, FontVariation.Settings.class}, resId,
                (FontWeight) weight.real, style, loadingStrategy, (FontVariation.Settings) settings.real));
        this.resId = resId;
    }
}
