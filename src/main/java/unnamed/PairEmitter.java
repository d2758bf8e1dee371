/*
 * A one-argument handler that reads two State values and stores them together as a new KeyPoint in
 * a MutableState. Both kinds take the same path, and the value written depends only on first and
 * second, read at the moment of each call. invoke always returns Unit.
 */
package unnamed;

public final class PairEmitter extends LambdaBase implements ClickHandler {
    public final int kind;
    public final androidx.compose.runtime.MutableState sink;
    public final androidx.compose.runtime.State first;
    public final androidx.compose.runtime.State second;

    public PairEmitter(androidx.compose.runtime.MutableState sink, androidx.compose.runtime.State first, androidx.compose.runtime.State second, int kind) {
        super(1);
        this.kind = kind;
        this.sink = sink;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.ClickHandler
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                emit(obj);
                return unit;
            default:
                emit(obj);
                return unit;
        }
    }

    public final void emit(Object obj) {
        androidx.compose.runtime.State firstValue;
        androidx.compose.runtime.State secondValue;
        androidx.compose.runtime.MutableState target;
        switch (this.kind) {
            case 0:
                target = this.sink;
                firstValue = this.first;
                secondValue = this.second;
                break;
            default:
                target = this.sink;
                firstValue = this.first;
                secondValue = this.second;
                break;
        }
        // Values are read at call time, so each call captures the current pair; a new KeyPoint is
        // built every time, so the sink receives a fresh object even when neither value has
        // changed.
        target.setValue(new KeyPoint(firstValue.getValue(), secondValue.getValue()));
    }
}
