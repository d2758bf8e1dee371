/*
 * Wraps Material 3's Button and OutlinedButton, passing every argument through in the library's
 * order. The modifier is unwrapped through ModifierChain.unwrap, the styling values through
 * RealValue.of, and the composer is replaced by its real instance; composer.sync runs once the
 * library composable returns. Because changed and defaults reach the library untouched, callers
 * must set their bits for the library's own parameter slots.
 */
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Material 3 buttons. The arguments, flags and defaults bits are the library's own, in its order
 * (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
 * interactionSource, content).
 */
public final class Buttons {

    private Buttons() {
    }

    /** Button: the filled, primary action. */
    public static void filled(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        // A null modifier is passed on as null without unwrapping. content is cast to Function3,
        // so it must be the library's RowScope content lambda, or the cast throws
        // ClassCastException.
        ButtonKt.Button(onClick, modifier == null ? null : ModifierChain.unwrap(modifier), enabled, (Shape) RealValue.of(shape), (ButtonColors) RealValue.of(colors),
                (ButtonElevation) RealValue.of(elevation), (androidx.compose.foundation.BorderStroke) RealValue.of(border),
                (androidx.compose.foundation.layout.PaddingValues) RealValue.of(contentPadding),
                (androidx.compose.foundation.interaction.MutableInteractionSource) RealValue.of(interactionSource), (Function3) content, composer.real, changed, defaults);
        composer.sync();
    }

    /** OutlinedButton: the secondary action. */
    public static void outlined(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        // Uses the same argument mapping as filled and differs only in the library entry point, so
        // a change to the argument list has to be made in both methods.
        ButtonKt.OutlinedButton(onClick, modifier == null ? null : ModifierChain.unwrap(modifier), enabled, (Shape) RealValue.of(shape), (ButtonColors) RealValue.of(colors),
                (ButtonElevation) RealValue.of(elevation), (androidx.compose.foundation.BorderStroke) RealValue.of(border),
                (androidx.compose.foundation.layout.PaddingValues) RealValue.of(contentPadding),
                (androidx.compose.foundation.interaction.MutableInteractionSource) RealValue.of(interactionSource), (Function3) content, composer.real, changed, defaults);
        composer.sync();
    }
}
