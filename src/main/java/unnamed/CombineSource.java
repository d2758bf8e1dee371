package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function2;

/**
 * A source observer of a MediatorLiveData that combines two LiveData: whenever either changes,
 * the mediator takes combiner(first's value, second's value). The kind only tells the call sites
 * apart.
 */
public final class CombineSource extends LambdaBase implements ClickHandler {
    public final MediatorLiveData mediator;
    public final Function2 combiner;
    public final LiveData first;
    public final LiveData second;
    public final int kind;

    public CombineSource(MediatorLiveData mediator, Function2 combiner, LiveData first, LiveData second, int kind) {
        super(1);
        this.mediator = mediator;
        this.combiner = combiner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object changed) {
        mediator.setValue(combiner.invoke(first.getValue(), second.getValue()));
        return UnitValue.INSTANCE;
    }
}
