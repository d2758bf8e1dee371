package unnamed;

/**
 * Click handler that publishes the current values of both observables as a pair into the sink.
 */
public final class PairEmitter extends LambdaBase implements ClickHandler {
    public final int kind;
    public final MutableObservable sink;
    public final ObservableValue first;
    public final ObservableValue second;

    public PairEmitter(MutableObservable sink, ObservableValue first, ObservableValue second, int kind) {
        super(1);
        this.kind = kind;
        this.sink = sink;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.ClickHandler
    public final Object accept(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both kinds behave the same.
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
        ObservableValue firstValue;
        ObservableValue secondValue;
        MutableObservable target;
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
        // Both values are read at click time, not at construction, so each emission carries the
        // latest state.
        target.set(new KeyPoint(firstValue.get(), secondValue.get()));
    }
}
