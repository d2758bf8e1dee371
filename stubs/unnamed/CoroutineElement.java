// Stand-in for Compose's MonotonicFrameClock as a coroutine context element (library internal no job runs): called members only.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface CoroutineElement extends Item {
    Object fold(Object initial, Function2 operation);

    CoroutineContext minusKey(Key key);

    CoroutineContext plus(CoroutineContext context);

    Item get(Key key);

    // withFrameNanos: runs onFrame with the next frame's time.
    Object awaitFrame(Function1 onFrame, Continuation continuation);
}
