package unnamed;

import io.reactivex.rxjava3.core.SingleSource;

/**
 * SingleBridge under the name some view models build it with.
 */
public final class SingleOperator extends SingleBridge {

    public SingleOperator(SingleSource source, int kind, Object function) {
        super(source, kind, function);
    }
}
