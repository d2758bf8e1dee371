/*
 * Reads Material 3's default card colours and elevation through the composer's real instance. Each
 * method calls composer.sync after the library call and wraps the result in CardPalette or
 * CardShadow.
 */
package unnamed;

import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;

/**
 * CardDefaults.cardColors() and CardDefaults.cardElevation(), the theme's card defaults.
 */
public final class CardStyles {

    private CardStyles() {
    }

    public static CardPalette colors(Composer composer) {
        CardPalette palette = new CardPalette(CardDefaults.INSTANCE.cardColors(composer.real, 0));
        composer.sync();
        return palette;
    }

    /**
     * The six zero floats are placeholders: with every defaults bit set, the library uses its own
     * elevations and ignores them.
     */
    public static CardShadow elevation(Composer composer) {
        // 63: all six elevations at their defaults.
        CardElevation elevation = (CardElevation) KtCalls.callOn(CardDefaults.class, CardDefaults.INSTANCE, "cardElevation-aqJV_2Y",
                new Class<?>[]{float.class, float.class, float.class, float.class, float.class, float.class, androidx.compose.runtime.Composer.class, int.class, int.class}, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, composer.real, 0, 63);
        composer.sync();
        return new CardShadow(elevation);
    }
}
