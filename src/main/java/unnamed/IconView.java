/*
 * Draws a Material 3 Icon from a wrapped vector, unwrapping each argument before handing it to the
 * library call, then syncing the composer wrapper.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Material 3 Icon(imageVector, contentDescription, modifier, tint); the flags and defaults bits
 * are the library's own.
 */
public final class IconView {

    private IconView() {
    }

    public static void render(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // Passes icon.real and composer.real, and unwraps the modifier only when it is non-null,
        // so a null modifier reaches the library as null.
        KtCalls.call(IconKt.class, "Icon-ww6aTOc", new Class<?>[]{ImageVector.class, String.class, Modifier.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class},
                icon.real, contentDescription, modifier == null ? null : ModifierChain.unwrap(modifier), tint, composer.real, changed, defaults);
        composer.sync();
    }
}
