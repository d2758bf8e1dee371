package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * A step of the test list's sync chains: an RxJava Completable under the names TestsViewModel
 * calls. Each step says which real Completable it is (toCompletable); subscribing hands on to it.
 */
public abstract class CompletableBase implements CompletableSource {

    /** The real Completable this step stands for, built when subscribed. */
    public abstract Completable toCompletable();

    @Override
    public final void subscribe(CompletableObserver observer) {
        toCompletable().subscribe(observer);
    }

    /** subscribe(): runs the chain and ignores its outcome; an error goes to RxJavaPlugins. */
    public final DisposableHandle subscribe() {
        return new DisposableHandle(toCompletable().subscribe());
    }

    /** subscribeOn: the chain is subscribed to, and so started, on the scheduler. */
    public final CompletableJoin subscribeOn(Scheduler scheduler) {
        return new CompletableJoin(this, scheduler, 2);
    }
}
