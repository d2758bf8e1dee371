// Stand-in for Compose's Modifier.then as the library copy ComposeLayoutWrapper calls it: called members only.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ModifierChain combine(androidx.compose.ui.Modifier first, androidx.compose.ui.Modifier second) {
        return ModifierChain.of(ModifierChain.unwrap(first).then(ModifierChain.unwrap(second)));
    }
}
