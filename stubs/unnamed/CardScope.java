// Stand-in for the scope CardLayouts' cards hand their content (library internal no job runs): called members only.
package unnamed;

public final class CardScope {
    public final ModifierChain apply(ModifierChain modifier, boolean fill) {
        throw new UnsupportedOperationException();
    }
}
