// Stand-in for Compose's OnGloballyPositionedElement (library internal no job runs): the real modifier around the callback.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

public final class LayoutCallbackElement extends ModifierChain {
    public LayoutCallbackElement(PopupLayoutCallback callback) {
        super(OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion, callback));
    }
}
