package unnamed;

import androidx.compose.material3.CardElevation;

/**
 * A Material 3 card's elevation (CardElevation).
 */
public final class CardShadow extends RealValue {

    public CardShadow(CardElevation real) {
        super(real);
    }
}
