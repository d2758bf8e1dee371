// Stand-in for a merged no-argument lambda of Compose foundation's text nodes (library internal no job runs): kind 11 clears a text substitution.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeCallback implements Function0 {
    public final int kind;
    public final Object target;

    public NodeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ((TextLayoutNode) target).layoutCacheState.setValue(null);
        return Boolean.TRUE;
    }
}
