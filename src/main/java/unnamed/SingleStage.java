package unnamed;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * One step of a Single chain, picked by kind: 0 delivers on a scheduler (observeOn), 1 continues
 * with the Single a function makes from the value (flatMap).
 */
public final class SingleStage extends ReactiveSource {
    public final Single source;
    public final int kind;
    public final Object argument;

    public SingleStage(Single source, int kind, Object argument) {
        this.source = source;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    protected final void subscribeActual(SingleObserver observer) {
        switch (kind) {
            case 0:
                source.observeOn((Scheduler) argument).subscribe(observer);
                return;
            case 1: {
                Function function = (Function) argument;
                source.flatMap(value -> (SingleSource) function.apply(value)).subscribe(observer);
                return;
            }
            default:
                throw new IllegalStateException("SingleStage kind " + kind + " has no case");
        }
    }
}
