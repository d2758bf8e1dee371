package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * RxJava Single side-effect operators, picked by kind: 0 is doOnSubscribe (the consumer gets the
 * subscription when the Single starts, for example to show a loading state).
 */
public final class SingleSideEffectOperator extends Single {
    public final SingleSource source;
    public final Object callback;
    public final int kind;

    public SingleSideEffectOperator(SingleSource source, Object callback, int kind) {
        this.source = source;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown SingleSideEffectOperator kind " + kind);
        }
        Single.wrap(source).doOnSubscribe((Consumer) callback).subscribe(observer);
    }
}
