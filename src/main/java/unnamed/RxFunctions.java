package unnamed;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * RxJava's shared callbacks (Functions) under the names the view models read: the empty consumer
 * and action, the predicate that accepts every error, and the missing error handler (the error
 * goes to RxJavaPlugins.onError wrapped in OnErrorNotImplementedException).
 */
public final class RxFunctions {
    public static final ConsumerFunction EMPTY_CONSUMER = value -> { };
    public static final Action EMPTY_ACTION = () -> { };
    public static final ErrorPredicate ALWAYS_TRUE = value -> true;
    public static final ConsumerFunction ON_ERROR = error ->
            RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) error));
}
