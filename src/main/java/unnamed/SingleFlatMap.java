package unnamed;

import io.reactivex.rxjava3.core.SingleSource;

/**
 * Single.flatMap under the name the test view model's signals use (kind 6 of SingleBridge): the
 * value becomes another Single, whose value is emitted.
 */
public final class SingleFlatMap extends SingleBridge {
    public SingleFlatMap(SingleSource source, int kind, Object function) {
        super(source, kind, function);
    }
}
