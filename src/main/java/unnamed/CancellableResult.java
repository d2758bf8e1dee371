/*
 * Records a cancelled continuation as an exceptional completion. When no throwable is passed, it
 * creates a CancellationException that names the continuation. Its _resumed flag starts at 0 and
 * is changed atomically through RESUMED_UPDATER.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancellableResult extends kotlinx.coroutines.CompletedExceptionally {
    private volatile int _resumed;

    public CancellableResult(Continuation continuation, Throwable throwable, boolean handled) {
        super(throwable != null ? throwable : new CancellationException("Continuation " + continuation + " was cancelled normally"), handled);
        this._resumed = 0;
    }

    public static final AtomicIntegerFieldUpdater RESUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CancellableResult.class, "_resumed");

}
