package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Completable.doOnLifecycle with RxJava's peek callbacks in its order: on subscribe, on error, on
 * complete, on terminate (before either end is passed on) and after terminate (after it).
 */
public final class CompletableHooks extends CompletableBase {
    public final CompletableSource source;
    public final Consumer onSubscribe;
    public final Consumer onError;
    public final Action onComplete;
    public final Action onTerminate;
    public final Action onAfterTerminate;

    public CompletableHooks(CompletableSource source, Consumer onSubscribe, Consumer onError, Action onComplete, Action onTerminate, Action onAfterTerminate) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onTerminate = onTerminate;
        this.onAfterTerminate = onAfterTerminate;
    }

    @Override
    public final Completable toCompletable() {
        return Completable.wrap(source)
                .doOnSubscribe(onSubscribe)
                .doOnError(onError)
                .doOnComplete(onComplete)
                .doOnTerminate(onTerminate)
                .doAfterTerminate(onAfterTerminate);
    }
}
