package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The empty modifier (Modifier.Companion) that modifier chains start from.
 */
public final class ModifierRoot extends ModifierChain {
    public static final ModifierRoot instance = new ModifierRoot();

    private ModifierRoot() {
        super(Modifier.Companion);
    }
}
