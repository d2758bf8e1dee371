/*
 * Wraps the incoming SignalValue with FutureUtils.immediate and returns it as the only element of
 * an immutable one-item list. INSTANCE is a shared object with no state.
 */
package unnamed;

import java.util.Collections;

public final class SingletonListFunction implements ExceptionMapper2 {
    public static final SingletonListFunction INSTANCE = new SingletonListFunction();

    @Override // unnamed.ExceptionMapper2
    public final Object apply(Object obj) {
        return Collections.singletonList(FutureUtils.immediate((SignalValue) obj));
    }
}
