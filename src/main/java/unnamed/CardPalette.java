package unnamed;

import androidx.compose.material3.CardColors;

/**
 * A Material 3 card's colours (CardColors).
 */
public final class CardPalette extends RealValue {

    public CardPalette(CardColors real) {
        super(real);
    }
}
