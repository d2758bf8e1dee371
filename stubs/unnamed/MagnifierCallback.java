// Stand-in for the merged lambdas of Compose foundation's MagnifierNode (library internal no job runs): kind 0 gives the magnifier's position, kind 1 updates it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MagnifierCallback implements Function0 {
    public final OffsetAnimationNode node;
    public final int kind;

    public MagnifierCallback(OffsetAnimationNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new Point(node.currentOffset);
        }
        node.updateOffset();
        return kotlin.Unit.INSTANCE;
    }
}
