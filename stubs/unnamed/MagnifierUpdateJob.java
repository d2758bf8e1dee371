// Stand-in for the draw-time coroutine of Compose foundation's MagnifierNode (library internal no job runs): called members only.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MagnifierUpdateJob implements Function2 {
    public final OffsetAnimationNode node;

    public MagnifierUpdateJob(OffsetAnimationNode node, kotlin.coroutines.Continuation continuation) {
        this.node = node;
    }

    // The library waits a frame, then refreshes the magnifier's content; no magnifier is shown here.
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
