package unnamed;

public interface ValueSource {

    ExecutableFuture subscribe(MultiTypeHolder multiTypeHolder, Handler2 handler);

    Object getValue();

}
