package unnamed;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The update a combined LiveData runs when one of its two sources changes: the merger gets the
 * current values of both and its result becomes the combined value. The kind only tells the call
 * sites apart.
 */
public final class MergeFunction extends LambdaBase implements Function1 {
    public final CombinedLiveValue target;
    public final Function2 merger;
    public final LiveData first;
    public final LiveData second;
    public final int kind;

    public MergeFunction(CombinedLiveValue target, Function2 merger, LiveData first, LiveData second, int kind) {
        super(1);
        this.target = target;
        this.merger = merger;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object changed) {
        target.update(merger.invoke(first.getValue(), second.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
