package unnamed;

public final class MessageProvider implements GmaDaggerProvider {
    public final GmaProviderSource source;

    public MessageProvider(GmaMessageProviderSource source) {
        this.source = source;
    }

    @Override
    public final Object d() {
        // Every call wraps a fresh value from the source in a new GmaMergedValueHolder.
        zZ1 value = ((GmaMessageProviderSource) this.source).d();
        return new GmaMergedValueHolder(15, value);
    }
}
