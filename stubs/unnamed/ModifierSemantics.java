// Stand-in for Compose's Modifier.semantics (library internal no job runs): the real modifier.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class ModifierSemantics {
    private ModifierSemantics() {
    }

    public static UiModifier apply(Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return ModifierChain.of(SemanticsModifierKt.semantics(ModifierChain.unwrap(modifier), false, properties));
    }
}
