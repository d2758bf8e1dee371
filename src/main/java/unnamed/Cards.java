package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Material 3 Card(onClick, ...): a card the user taps. The arguments, flags and defaults bits
 * are the library's own, in its order.
 */
public final class Cards {

    private Cards() {
    }

    public static void clickable(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, CardShadow elevation, CardPalette colors, BorderSpec border,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        // The library orders colors before elevation.
        CardKt.Card(onClick, modifier == null ? null : ModifierChain.unwrap(modifier), enabled, (androidx.compose.ui.graphics.Shape) RealValue.of(shape),
                (CardColors) RealValue.of(colors), (CardElevation) RealValue.of(elevation), (androidx.compose.foundation.BorderStroke) RealValue.of(border),
                (androidx.compose.foundation.interaction.MutableInteractionSource) RealValue.of(interactionSource), (Function3) content, composer.real, swapSlots(changed), swapBits(defaults));
        composer.sync();
    }

    /** Swaps the changed-flag slots 4 and 5 (elevation and colors). */
    private static int swapSlots(int changed) {
        int slot4 = changed >> 13 & 7;
        int slot5 = changed >> 16 & 7;
        return changed & ~(0x3f << 13) | slot5 << 13 | slot4 << 16;
    }

    /** Swaps the defaults bits 4 and 5 (elevation and colors). */
    private static int swapBits(int defaults) {
        int bit4 = defaults >> 4 & 1;
        int bit5 = defaults >> 5 & 1;
        return defaults & ~0x30 | bit5 << 4 | bit4 << 5;
    }
}
