package unnamed;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * RxJava's shared callbacks (Functions): EMPTY is the empty action, ERROR_CONSUMER the missing
 * error handler (the error goes to RxJavaPlugins.onError wrapped in
 * OnErrorNotImplementedException).
 */
public final class Actions implements Action, Consumer {
    public static final Actions EMPTY = new Actions(0);
    public static final Actions ERROR_CONSUMER = new Actions(1);

    public final int kind;

    public Actions(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 0) {
            throw new IllegalStateException("Actions kind " + kind + " is not an action");
        }
    }

    @Override
    public final void accept(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("Actions kind " + kind + " is not a consumer");
        }
        RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) value));
    }
}
