/*
 * Exposes a PreferenceSourceImpl as a SignalSource with the fixed version 45. Each createFuture
 * call submits a new ValueCallable of kind 0, bound to this adapter, to the source.
 */
package unnamed;

public final class DataSourceAdapter implements SignalSource {
    public final PreferenceSourceImpl source;

    public DataSourceAdapter(PreferenceSourceImpl source) {
        this.source = source;
    }

    @Override
    public final int getVersion() {
        return 45;
    }

    @Override
    public final ExecutableFuture createFuture() {
        ValueCallable readOp = new ValueCallable(0, this);
        return ((PreferenceSourceImpl) source).submit(readOp);
    }

}
