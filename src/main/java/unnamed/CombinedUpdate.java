package unnamed;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The update a combined LiveData runs when one of its three sources changes: the combiner gets the
 * current values of all three and its result becomes the combined value. index is the source this
 * update is registered on (0, 1 or 2); every source recombines the same way.
 */
public final class CombinedUpdate extends LambdaBase implements Function1 {
    public final CombinedLiveValue target;
    public final Function3 combiner;
    public final LiveData first;
    public final LiveData second;
    public final LiveData third;
    public final int index;

    public CombinedUpdate(CombinedLiveValue target, Function3 combiner, LiveData first, LiveData second, LiveData third, int index) {
        super(1);
        this.target = target;
        this.combiner = combiner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    @Override
    public final Object invoke(Object changed) {
        target.update(combiner.invoke(first.getValue(), second.getValue(), third.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
