// Stand-in for kotlinx.coroutines' BufferedChannel (library internal no job runs): called members only.
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class CoroutineBufferedChannel {
    public volatile long receivers;
    public volatile Object receiveSegment;
    // The receive counter and the receive segment, as the channel's updaters.
    public static final AtomicLongFieldUpdater O = AtomicLongFieldUpdater.newUpdater(CoroutineBufferedChannel.class, "receivers");
    public static final AtomicReferenceFieldUpdater S = AtomicReferenceFieldUpdater.newUpdater(CoroutineBufferedChannel.class, Object.class, "receiveSegment");
    // onUndeliveredElement.
    public OneArgCallback y;

    // isClosedForReceive; the stand-in channel is always closed.
    public boolean y() {
        return true;
    }

    // The segment list and its cells are not here.
    public CoroutineChannelSegment r(long id, CoroutineChannelSegment start) {
        throw new UnsupportedOperationException("BufferedChannel segments are not in this stand-in");
    }

    public Object I(CoroutineChannelSegment segment, int index, long r, Object waiter) {
        throw new UnsupportedOperationException("BufferedChannel cells are not in this stand-in");
    }

    // The send counter.
    public long v() {
        return 0L;
    }

    // The close cause, null for a normal close.
    public Throwable s() {
        return null;
    }

    // The close cause, or ClosedReceiveChannelException for a normal close.
    public Throwable t() {
        return new java.util.NoSuchElementException("Channel was closed");
    }
}
