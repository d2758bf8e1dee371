package unnamed;

public interface ValueSource {

    ExecutableFuture subscribe(MultiTypeHolder multiTypeHolder, Handler2 handler);

    Object getValue();

    // The value now, as the merged library lambdas read it.
    default Object currentValue() {
        return getValue();
    }
}
