package unnamed;

public final class MessageProvider implements DC2 {
    public final KC2 source;

    public MessageProvider(U42 source) {
        this.source = source;
    }

    @Override
    public final Object d() {
        // Every call wraps a fresh value from the source in a new Rj2.
        zZ1 value = ((U42) this.source).d();
        return new Rj2(15, value);
    }
}
