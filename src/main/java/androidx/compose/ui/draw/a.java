package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

import unnamed.ModifierChain;

/**
 * Draw functions under the short names the compiled code calls (AlphaKt), handing on to the
 * library.
 */
public abstract class a {

    /** modifier.alpha(alpha). */
    public static final ModifierChain a(Modifier modifier, float alpha) {
        return ModifierChain.of(AlphaKt.alpha(ModifierChain.unwrap(modifier), alpha));
    }
}
