package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Holder of ComposeUiNode's companion; the compiled code touches it before reading the node
 * factory.
 */
public final class ComposeUiNodeHolder {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private ComposeUiNodeHolder() {
    }
}
