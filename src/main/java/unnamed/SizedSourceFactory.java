/*
 * Signal source that reports version 52 and, on each call, gives a future wrapping a new JSON
 * response handler.
 */
package unnamed;

public final class SizedSourceFactory implements SignalSource {
    @Override // unnamed.SignalSource
    public final int getVersion() {
        return 52;
    }

    @Override // unnamed.SignalSource
    public final ExecutableFuture createFuture() {
        return ComposeSetter.wrap(new JsonResponseHandler());
    }
}
