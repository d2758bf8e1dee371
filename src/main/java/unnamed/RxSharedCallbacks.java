package unnamed;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * RxJava's shared callbacks (Functions), picked by kind: emptyAction is the empty action
 * (Functions.EMPTY_ACTION), onErrorMissing the missing error handler (Functions.ON_ERROR_MISSING: the error goes
 * to RxJavaPlugins.onError wrapped in OnErrorNotImplementedException).
 */
public final class RxSharedCallbacks implements Action, Consumer, io.reactivex.rxjava3.functions.Function {
    public static final RxSharedCallbacks emptyAction = new RxSharedCallbacks(0);
    public static final RxSharedCallbacks onErrorMissing = new RxSharedCallbacks(1);
    // A database read's value boxed as Kotlin's Result.success (ResultWrapper), for the
    // view models' loads that unbox it (wrapResult).
    public static final RxSharedCallbacks wrapResult = new RxSharedCallbacks(2);

    public final int kind;

    public RxSharedCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 0) {
            throw new IllegalStateException("RxSharedCallbacks kind " + kind + " is not an action");
        }
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 1:
                RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) value));
                return;
            default:
                throw new IllegalStateException("RxSharedCallbacks kind " + kind + " is not a consumer");
        }
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 2:
                return new ResultWrapper(value);
            default:
                throw new IllegalStateException("RxSharedCallbacks kind " + kind + " is not a function");
        }
    }
}
