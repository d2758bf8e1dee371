package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * Singles of a ready value, picked by kind: 1 emits the list it was given.
 */
public final class Bu extends Single<Object> {
    public final Object value;
    public final int kind;

    public Bu(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown Bu kind " + kind);
        }
        Single.just(value).subscribe(observer);
    }
}
