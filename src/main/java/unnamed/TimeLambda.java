package unnamed;

/**
 * Click handlers carrying a date, picked by kind. Kind 2 is the study schedule card's date
 * button: it sends the selected date (epoch milliseconds) to the card's event handler.
 */
public final class TimeLambda extends LambdaBase implements ValueProvider {
    public final int kind;
    public final long timeMillis;
    public final EventHandler onEvent;

    public TimeLambda(int kind, long timeMillis, EventHandler onEvent) {
        super(0);
        this.kind = kind;
        this.timeMillis = timeMillis;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                onEvent.invoke(timeMillis);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("Unknown TimeLambda kind " + kind);
        }
    }
}
