/*
 * Wraps each dispatched event in a ConsumerDispatcher and hands it to notifyExecutors of the base
 * class, which is built over the given set.
 */
package unnamed;

import java.util.Set;

public final class SetDispatcher extends UnsafeAccessor implements Dispatcher {
    public SetDispatcher(Set set) {
        super(set);
    }

    @Override
    public final void dispatch(DispatchEvent event) {
        notifyExecutors(new ConsumerDispatcher(0, event));
    }
}
