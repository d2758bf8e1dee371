package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * RxJava's peeking Single operators, picked by kind: 0 calls the hook with the Disposable when
 * subscribed (doOnSubscribe). The value passes on unchanged.
 */
public final class SingleWithHook extends Single<Object> {
    public final Single source;
    public final Consumer hook;
    public final int kind;

    public SingleWithHook(Single source, Consumer hook, int kind) {
        this.source = source;
        this.hook = hook;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        switch (kind) {
            case 0:
                ((Single<Object>) source).doOnSubscribe(hook).subscribe(observer);
                return;
            default:
                throw new IllegalStateException("Unknown SingleWithHook kind " + kind);
        }
    }
}
