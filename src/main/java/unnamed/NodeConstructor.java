package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A node factory passed to Composer.createNode: factory is the runtime's (for layouts,
 * ComposeUiNode.Constructor, which builds a LayoutNode).
 */
public final class NodeConstructor {
    public final Function0 factory;

    public NodeConstructor(Function0 factory) {
        this.factory = factory;
    }
}
