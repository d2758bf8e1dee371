package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context as the sharing code passes it along; real is the kotlinx context itself.
 */
public final class TaskContext {
    public final CoroutineContext real;

    public TaskContext(CoroutineContext real) {
        this.real = real;
    }

    @Override
    public final String toString() {
        return real.toString();
    }
}
