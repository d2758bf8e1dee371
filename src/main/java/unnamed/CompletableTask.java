package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * A Completable the settings screen subscribes a single-value observer to: completion reaches the
 * observer as the value Unit.
 */
public abstract class CompletableTask {
    public abstract Completable completable();

    public final void subscribe(SingleObserver observer) {
        completable().toSingleDefault(kotlin.Unit.INSTANCE).subscribe(observer);
    }
}
