/*
 * Signal source whose future is already complete when returned. It holds PresenceSignal.INSTANCE
 * if a provider was supplied and null otherwise, and it reports a fixed version of 36.
 */
package unnamed;

public final class OptionalPresenceAdapter implements SignalSource {
    public final boolean present;

    public OptionalPresenceAdapter(PresenceProvider optAdapter) {
        // Only whether a provider was given is kept, not the provider itself.
        this.present = optAdapter != null;
    }

    @Override  // unnamed.SignalSource
    public final int getVersion() {
        return 36;
    }

    @Override  // unnamed.SignalSource
    public final ExecutableFuture createFuture() {
        PresenceSignal signal = this.present ? PresenceSignal.INSTANCE : null;
        return ComposeSetter.completed(signal);
    }
}
