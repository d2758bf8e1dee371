// Stand-in for Compose's Modifier.clip as CardLayouts calls it with its own shapes (library internal no job runs): called members only.
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ModifierChain clip(ModifierChain modifier, CardShape shape) {
        throw new UnsupportedOperationException();
    }
}
