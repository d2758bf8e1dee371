/*
 * An entry stored in a MutableFlow's buffer that can take itself out again. dispose locks the
 * flow, and clears the slot at index to NO_VALUE and runs cleanupTail only while index is not
 * behind the flow's head and the slot still holds this very entry.
 */
package unnamed;

public final class CancellableEntry implements Disposable {
    public final MutableFlow continuation;
    public final long index;
    public final Object owner;
    public final Resumable value;

    public CancellableEntry(MutableFlow mutableFlow, long j, Object obj, ResumableCall resumableCall) {
        this.continuation = mutableFlow;
        this.index = j;
        this.owner = obj;
        this.value = resumableCall;
    }

    @Override
    // unnamed.Disposable
    public final void dispose() {
        MutableFlow flow = this.continuation;
        synchronized (flow) {
            if (this.index >= flow.getHead()) {
                Object[] slots = flow.buffer;
                // Identity check: if the slot now holds another object, dispose leaves it
                // untouched.
                if (ChannelKt.getBufferAt(slots, this.index) == this) {
                    ChannelKt.setBufferAt(slots, this.index, ChannelKt.NO_VALUE);
                    flow.cleanupTail();
                }
            }
        }
    }
}
