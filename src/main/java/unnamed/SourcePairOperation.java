/*
 * Holds two behaviours, chosen by which constructor built the object. Variant 0 keeps an index and
 * two backend sources and, when accept is given a PositionListener, calls begin and then emitPair
 * with them. Variant 1 keeps a change source, a payload and an index, and its accept only touches
 * the listener. getValue does not check the variant: it casts the two stored objects to a builder
 * and a snapshot and updates the builder's controller at the next index.
 */
package unnamed;

public final class SourcePairOperation implements Consumer, ValueHolder {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int index;

    public SourcePairOperation(int index, BackendSource backendSource, BackendSource otherSource) {
        this.variant = 0;
        this.index = index;
        this.first = backendSource;
        this.second = otherSource;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                BackendSource backendSource = (BackendSource) this.first;
                BackendSource otherSource = (BackendSource) this.second;
                PositionListener emitter = (PositionListener) obj;
                // begin is called before emitPair for each accepted listener.
                emitter.begin();
                emitter.emitPair(this.index, backendSource, otherSource);
                return;
            default:
                ((ChangeListener) obj).getClass();
                return;
        }
    }

    @Override
    public final Object getValue() {
        Builder builder = (Builder) this.first;
        Snapshot snapshot = (Snapshot) this.second;
        // E.g. an index of 3 updates the snapshot at 4, with false passed as the last argument.
        int next = this.index + 1;
        ((Controller) builder.controller).update(snapshot, next, false);
        return null;
    }

    public SourcePairOperation(ChangeSource changeSource, Object payload, int index) {
        this.variant = 1;
        this.first = changeSource;
        this.second = payload;
        this.index = index;
    }
}
