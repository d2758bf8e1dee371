/*
 * Event that, when b runs on a TwoIntCallbackListener, passes it the stored x and y through N.
 */
package unnamed;

public final class PairConsumer implements LibraryListenerEvent {
    public final int x;
    public final int y;

    public PairConsumer(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final void b(Object obj) {
        ((TwoIntCallbackListener) obj).N(this.x, this.y);
    }
}
