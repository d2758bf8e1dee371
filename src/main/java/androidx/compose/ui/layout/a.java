package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import unnamed.ModifiedLayout;
import unnamed.ModifierChain;

/**
 * Layout functions under the short names the compiled code calls (LayoutKt), handing on to the
 * library.
 */
public abstract class a {

    /** modifier.layout(measure): measure measures and places the one child. */
    public static final ModifierChain h(Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return ModifierChain.of(LayoutModifierKt.layout(ModifierChain.unwrap(modifier), measure));
    }

    /** modifierMaterializerOf(modifier): sets the node's modifier, materialized for this composer. */
    public static final ModifiedLayout j(Modifier modifier) {
        return new ModifiedLayout(LayoutKt.modifierMaterializerOf(ModifierChain.unwrap(modifier)));
    }
}
