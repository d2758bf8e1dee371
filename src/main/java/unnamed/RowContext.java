package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * A row's scope (RowScope): lets a child take a weighted share of the row's width.
 */
public abstract class RowContext {

    /** modifier.weight(1f, fill). */
    public final ModifierChain weighted(Modifier modifier, boolean fill) {
        return ModifierChain.of(RowScopeInstance.INSTANCE.weight(ModifierChain.unwrap(modifier), 1.0F, fill));
    }
}
