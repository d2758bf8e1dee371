package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Iterates a channel. result holds what hasNext fetched until next takes it: CoroutineBufferedChannelConstants.p means nothing
 * fetched and CoroutineBufferedChannelConstants.l means the channel is closed.
 */
public final class ChannelIteratorImpl implements CoroutineChannelWaiter {
    public final CoroutineBufferedChannel channel;
    public Object result = CoroutineBufferedChannelConstants.p;
    /**
     * The cancellable continuation of a hasNext that is waiting; it is cleared once that wait
     * ends.
     */
    public to continuation;

    public ChannelIteratorImpl(CoroutineBufferedChannel channel) {
        this.channel = channel;
    }

    /**
     * Forwards the segment and slot to the waiting continuation; when no hasNext is waiting the
     * call does nothing.
     */
    @Override
    public final void a(CoroutineSegmentBase segment, int i) {
        to waiting = this.continuation;
        if (waiting != null) {
            waiting.a(segment, i);
        }
    }

    public final Object hasNext(KotlinChannelContinuation completion) {
        try {
            AtomicReferenceFieldUpdater updater = CoroutineBufferedChannel.S;
            CoroutineBufferedChannel channel = this.channel;
            // Starts from the segment currently stored in the channel's S field.
            CoroutineChannelSegment segment = (CoroutineChannelSegment) updater.get(channel);
            while (!channel.y()) {
                // Each pass takes a fresh index, so no two receivers get the same slot. E.g. with
                // a segment size of 32, index 70 gives segment id 2 and position 6.
                long index = CoroutineBufferedChannel.O.getAndIncrement(channel);
                long segmentSize = CoroutineBufferedChannelConstants.b;
                long segmentId = index / segmentSize;
                int position = (int) (index % segmentSize);
                CoroutineChannelSegment current;
                if (segment.N != segmentId) {
                    // r looks up the segment with that id, starting from the current one; null
                    // drops this index and the loop claims another.
                    current = channel.r(segmentId, segment);
                    if (current == null) {
                        continue;
                    }
                } else {
                    current = segment;
                }
                // The null waiter makes this a non-suspending attempt, so the suspend marker m
                // cannot come back.
                Object element = channel.I(current, position, index, null);
                CoroutineInternalSymbol suspendResult = CoroutineBufferedChannelConstants.m;
                if (element == suspendResult) {
                    throw new IllegalStateException("unreachable".toString());
                }
                CoroutineInternalSymbol failedResult = CoroutineBufferedChannelConstants.o;
                // o means this slot gave nothing; current.a() runs only when index is below
                // channel.v(), and the loop claims a new index starting from current.
                if (element == failedResult) {
                    if (index < channel.v()) {
                        current.a();
                    }
                    segment = current;
                    continue;
                }
                // n means no element yet, so the slow path waits on a cancellable continuation.
                if (element == CoroutineBufferedChannelConstants.n) {
                    CoroutineBufferedChannel receiver = this.channel;
                    to cont = RxObjectHelperShims.getOrCreateCancellableContinuation(KotlinCoroutineIntrinsics.j0(completion));
                    suspend: {
                        Object first;
                        Throwable failure;
                        try {
                            this.continuation = cont;
                            first = receiver.I(current, position, index, this);
                            // m means this iterator is now registered in the slot.
                            if (first == suspendResult) {
                                a(current, position);
                                break suspend;
                            }
                        } catch (Throwable th) {
                            // cont.C() runs before the throwable propagates.
                            cont.C();
                            throw th;
                        }
                        CoroutineUndeliveredElementContext handler = null;
                        KotlinCoroutineContext context = cont.P;
                        OneArgCallback onUndelivered = receiver.y;
                        try {
                            Boolean found;
                            // The slot failed after all, so the same claim-and-retry loop as above
                            // runs, now passing this as waiter.
                            if (first == failedResult) {
                                if (index < receiver.v()) {
                                    current.a();
                                }
                                CoroutineChannelSegment retrySegment = (CoroutineChannelSegment) CoroutineBufferedChannel.S.get(receiver);
                                CoroutineChannelSegment next;
                                Object retried;
                                while (true) {
                                    // Closed while retrying: the waiter is detached, result is set
                                    // to l, and the continuation is resumed with false for a
                                    // normal close or with a CoroutineResultFailure wrapping the
                                    // cause.
                                    if (receiver.y()) {
                                        to waiting = this.continuation;
                                        this.continuation = null;
                                        this.result = CoroutineBufferedChannelConstants.l;
                                        Throwable closeCause = channel.s();
                                        if (closeCause == null) {
                                            waiting.k(Boolean.FALSE);
                                            break suspend;
                                        }
                                        waiting.k(new CoroutineResultFailure(closeCause));
                                        break suspend;
                                    }
                                    long retryIndex = CoroutineBufferedChannel.O.getAndIncrement(receiver);
                                    long retrySize = CoroutineBufferedChannelConstants.b;
                                    long retryId = retryIndex / retrySize;
                                    int retryPosition = (int) (retryIndex % retrySize);
                                    if (retrySegment.N != retryId) {
                                        next = receiver.r(retryId, retrySegment);
                                        if (next == null) {
                                            continue;
                                        }
                                    } else {
                                        next = retrySegment;
                                    }
                                    retried = receiver.I(next, retryPosition, retryIndex, this);
                                    if (retried == CoroutineBufferedChannelConstants.m) {
                                        a(next, retryPosition);
                                        break suspend;
                                    }
                                    if (retried != CoroutineBufferedChannelConstants.o) {
                                        break;
                                    }
                                    if (retryIndex < receiver.v()) {
                                        next.a();
                                    }
                                    retrySegment = next;
                                }
                                // n is not expected once a waiter is supplied, and throws.
                                if (retried == CoroutineBufferedChannelConstants.n) {
                                    throw new IllegalStateException("unexpected".toString());
                                }
                                next.a();
                                this.result = retried;
                                this.continuation = null;
                                found = Boolean.TRUE;
                                // When the channel has an onUndelivered callback y, a handler for
                                // this element, built with cont's context, goes along with the
                                // resume.
                                if (onUndelivered != null) {
                                    handler = CoroutineJobHelpers.f(onUndelivered, retried, context);
                                }
                            } else {
                                current.a();
                                this.result = first;
                                this.continuation = null;
                                found = Boolean.TRUE;
                                if (onUndelivered != null) {
                                    handler = CoroutineJobHelpers.f(onUndelivered, first, context);
                                }
                            }
                            // Resumes the continuation with true; the element waits in result for
                            // next.
                            cont.s(found, handler);
                            break suspend;
                        } catch (Throwable th) {
                            failure = th;
                        }
                        // A throwable in the resume path runs cont.C() and is rethrown.
                        cont.C();
                        throw failure;
                    }
                    // Returns the continuation's outcome from t().
                    Object outcome = cont.t();
                    KotlinCoroutineSingletons suspended = KotlinCoroutineSingletons.COROUTINE_SUSPENDED;
                    return outcome;
                }
                // Fast path: the element is taken without suspending.
                current.a();
                this.result = element;
                return Boolean.TRUE;
            }
            // CoroutineBufferedChannelConstants.l makes a later next throw as well. A null cause means a normal close, which
            // gives false.
            this.result = CoroutineBufferedChannelConstants.l;
            // s() yields the close cause.
            Throwable cause = channel.s();
            if (cause != null) {
                int recovery = CoroutineStackTraceRecovery.a;
                throw cause;
            }
            return Boolean.FALSE;
        } catch (Throwable thrown) {
            // Checked throwables pass through unchanged via rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * The parked value is consumed: result goes back to p, so a second next without hasNext
     * throws. On l, the throwable from channel.t() is thrown.
     */
    public final Object next() {
        try {
            Object obj = this.result;
            CoroutineInternalSymbol empty = CoroutineBufferedChannelConstants.p;
            if (obj == empty) {
                throw new IllegalStateException("`hasNext()` has not been invoked".toString());
            }
            this.result = empty;
            if (obj == CoroutineBufferedChannelConstants.l) {
                Throwable cause = this.channel.t();
                int recovery = CoroutineStackTraceRecovery.a;
                throw cause;
            }
            return obj;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites, so the unchecked cast lets checked
        // exceptions escape; the return type lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
