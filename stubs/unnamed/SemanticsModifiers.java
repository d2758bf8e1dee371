// Stand-in for Compose's Modifier.semantics as the library copy ComposeLayoutWrapper calls it: called members only.
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    // modifier.semantics(mergeDescendants = false, properties).
    public static ModifierChain apply(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return ModifierChain.of(SemanticsModifierKt.semantics(ModifierChain.unwrap(modifier), false, properties));
    }
}
