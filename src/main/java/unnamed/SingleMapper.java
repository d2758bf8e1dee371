package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * RxJava's peeking Single operators, picked by kind: 0 calls the handler with the Disposable when
 * subscribed (doOnSubscribe), 1 with the value on success (doOnSuccess). The value passes on
 * unchanged.
 */
public class SingleMapper extends Single<Object> implements io.reactivex.rxjava3.functions.Function {
    // As a mapper (kind 2): a group's row to its name, for a group test's title.
    public static final SingleMapper INSTANCE = new SingleMapper(null, null, 2);

    public final SingleSource source;
    public final Object handler;
    public final int kind;

    public SingleMapper(SingleSource source, Object handler, int kind) {
        this.source = source;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single<Object> upstream = Single.wrap((SingleSource<Object>) source);
        switch (kind) {
            case 0:
                upstream.doOnSubscribe((Consumer) handler).subscribe(observer);
                return;
            case 1:
                upstream.doOnSuccess((Consumer) handler).subscribe(observer);
                return;
            default:
                throw new IllegalStateException("Unknown SingleMapper kind " + kind);
        }
    }

    // Single.ignoreElement(): the outcome without the value.
    public final SingleCompletable d() {
        return new SingleCompletable(this);
    }

    @Override
    public final Object apply(Object value) {
        if (kind != 2) {
            throw new IllegalStateException("SingleMapper kind " + kind + " is not a function");
        }
        return TextCodec.decode(((GroupEntity) value).name);
    }
}
