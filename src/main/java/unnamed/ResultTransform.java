package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Shared stateless callbacks, picked by kind. INSTANCE (kind 0) is a success callback that
 * ignores the value: the work was done by the steps before it.
 */
public final class ResultTransform implements Consumer, io.reactivex.rxjava3.functions.Function {
    public static final ResultTransform INSTANCE = new ResultTransform(0);
    // A test mode's availability from its count, handed to map: a Result (ResultWrapper) of a
    // count above zero (1, 2), or of a non-empty collection (3); a failed count is unavailable.
    public static final ResultTransform LONG_VALUE = new ResultTransform(1);
    public static final ResultTransform INT_VALUE = new ResultTransform(2);
    public static final ResultTransform LIST_SIZE = new ResultTransform(3);
    // The error handler of subscriptions whose failures are only logged.
    public static final ResultTransform DEFAULT = new ResultTransform(4);
    public static final ResultTransform ERROR_HANDLER = DEFAULT;

    public final int kind;

    public ResultTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                return;
            case 4:
                // An error that ends a subscription nobody waits on: it is logged.
                Logger2.instance.error((Throwable) value);
                return;
            default:
                throw new IllegalStateException("Unknown ResultTransform kind " + kind);
        }
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 1:
            case 2:
                return count(value) > 0;
            case 3: {
                Object items = ((ResultWrapper) value).value;
                return items instanceof java.util.Collection ? !((java.util.Collection) items).isEmpty()
                        : items instanceof java.util.Map && !((java.util.Map) items).isEmpty();
            }
            default:
                throw new IllegalStateException("ResultTransform kind " + kind + " is not a function");
        }
    }

    // The count a Result (ResultWrapper) holds; 0 for a failure.
    public static long count(Object result) {
        Object value = ((ResultWrapper) result).value;
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }
}
