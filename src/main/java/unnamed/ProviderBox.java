package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composition locals in scope (Composer.currentCompositionLocalMap), set on each new layout
 * node.
 */
public class ProviderBox {
    public final CompositionLocalMap map;

    public ProviderBox(CompositionLocalMap map) {
        this.map = map;
    }
}
