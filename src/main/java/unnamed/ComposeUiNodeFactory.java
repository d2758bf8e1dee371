/*
 * Publishes the Compose runtime's UI node constructor, wrapped as a NodeConstructor, and the
 * NodeUpdater setters that composables pass to Composer.createNode and Composer.apply; the
 * upper-case aliases and getters return the same instances, so any name yields an identical
 * object.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion's node factory and node setters as the compiled code names them.
 */
public final class ComposeUiNodeFactory {
    /**
     * Wraps the companion's constructor once, when the class is initialized.
     */
    public static final NodeConstructor constructor = new NodeConstructor(ComposeUiNode.Companion.getConstructor());
    public static final NodeUpdater setPolicy = NodeUpdater.SET_MEASURE_POLICY;
    public static final NodeUpdater setLocals = NodeUpdater.SET_LOCALS;
    public static final NodeUpdater setKeyHash = NodeUpdater.SET_KEY_HASH;
    public static final NodeUpdater setModifier = NodeUpdater.SET_MODIFIER;
    /**
     * Aliases must follow the fields they copy, since static fields initialize in textual order.
     */
    public static final NodeConstructor CONSTRUCTOR = constructor;
    public static final NodeUpdater SET_MEASURE_POLICY = setPolicy;
    public static final NodeUpdater SET_LOCAL_MAP = setLocals;
    public static final NodeUpdater SET_KEY_HASH = setKeyHash;

    private ComposeUiNodeFactory() {
    }

    public static NodeConstructor getConstructor() {
        return constructor;
    }

    public static NodeUpdater getSetMeasurePolicy() {
        return setPolicy;
    }

    public static NodeUpdater getSetLocalMap() {
        return setLocals;
    }

    public static NodeUpdater getSetKeyHash() {
        return setKeyHash;
    }
}
