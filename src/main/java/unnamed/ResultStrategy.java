package unnamed;

import io.reactivex.rxjava3.functions.Function;

/**
 * How a test mode's lookup hands on its result, picked by kind: DEFAULT (0) passes it on as it
 * is.
 */
public final class ResultStrategy implements Function {
    public static final ResultStrategy DEFAULT = new ResultStrategy(0);

    public final int kind;

    public ResultStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown ResultStrategy kind " + kind);
        }
        return value;
    }
}
